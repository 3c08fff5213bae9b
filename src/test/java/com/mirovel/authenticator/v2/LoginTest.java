package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.elridex.internal.authenticator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import host.DeviceHost;

/**
 * A registered user whom the app starts again is logged in on the login screen, with the
 * PIN (checked by the server), or gets help from there.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logsInWithThePinToTheDashboardAfterAWrongOne() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = relaunchedToLogin("alice", "73914");
            Screen.enterPin(activity, "73915");
            Screen.waitFor(activity, "Wrong PIN. 2 attempts left");
            Screen.enterPin(activity, "73914");
            Screen.waitForDestination(activity, R.id.dashboardFragment);
        }
    }

    @Test
    public void theLastWrongPinRemovesTheUserAndTheAppStartsOver() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = relaunchedToLogin("bob", "73914");
            Screen.enterWrongPinsUntilRemoved(activity);
            assertFalse(device.server.hasProfile("bob"));
            Screen.tap(activity, "OK");
            Screen.waitForDestination(activity, R.id.tutorialFragment);
        }
    }

    @Test
    public void logsInWithARecognisedFingerprint() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity registration = AppStartTest.startAndSettle();
            Screen.signInInBrowser(registration, "dave");
            Screen.enterNewPin(registration, "73914");
            Screen.waitForDestination(registration, R.id.biometricRegistrationFragment);
            Screen.tap(registration, "Biometric login");
            DeviceHost.settle(() -> device.server.hasBiometricAuthenticator("dave"));
            registration.finish();
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            Screen.waitForDestination(activity, R.id.loginFragment);
            DeviceHost.answerBiometricPrompt(activity, false);
            DeviceHost.answerBiometricPrompt(activity, true);
            Screen.waitForDestination(activity, R.id.dashboardFragment);
        }
    }

    /** The login that a left login screen started ends with it, so the next one asks for the PIN. */
    @Test
    public void logsInWithThePinAfterTheLoginScreenWasLeft() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            Screen.onDashboard("erin", "73914").finish();
            ActivityController<AuthenticatorAppActivity> left = Robolectric.buildActivity(AuthenticatorAppActivity.class).setup();
            Screen.waitForKeypad(left.get());
            // back on the login screen closes the app: its activity ends with the screen
            left.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(left.get().isFinishing());
            left.pause().stop().destroy();
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            Screen.waitForKeypad(activity);
            Screen.enterPin(activity, "73914");
            Screen.waitForDestination(activity, R.id.dashboardFragment);
        }
    }

    @Test
    public void recoveryAndAboutOpenFromTheLoginScreen() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = relaunchedToLogin("carol", "73914");
            Screen.tap(activity, "Cannot log in?");
            Screen.waitFor(activity, "Visit the support website to get back into your account.");
            Screen.tap(activity, "Visit support website");
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(activity.getString(R.string.support_website)), intent.getData());
            Screen.tap(activity, "Close");
            DeviceHost.settle(() -> !Screen.shows(activity, "Visit support website"));

            Screen.tap(activity, "About");
            Screen.waitFor(activity, "About Security");
            assertTrue(Screen.shows(activity, "Version 2.0"));
        }
    }

    /**
     * Registers user with pin in the browser and starts the app anew, as Android relaunching it:
     * soon after the registration, the login takes the PIN it cached and goes on to the dashboard;
     * started once more, the app asks for the PIN on the login screen.
     */
    static AuthenticatorAppActivity relaunchedToLogin(String user, String pin) throws Exception {
        AuthenticatorAppActivity registration = AppStartTest.startAndSettle();
        Screen.signInInBrowser(registration, user);
        Screen.enterNewPin(registration, pin);
        // registered and enrolled: the screens after the PIN follow
        DeviceHost.settle(() -> AppStartTest.destination(registration) == R.id.biometricRegistrationFragment
            || AppStartTest.destination(registration) == R.id.pushPermissionRegistrationFragment
            || AppStartTest.destination(registration) == R.id.registrationSuccessFragment);
        registration.finish();
        AuthenticatorAppActivity cached = AppStartTest.startAndSettle();
        Screen.waitForDestination(cached, R.id.dashboardFragment);
        cached.finish();
        AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
        Screen.waitForKeypad(activity);
        return activity;
    }
}
