/*
 * Robolectric tests of the registration steps that follow the PIN: biometric login, the
 * notification permission and push enrollment, plus a push enrollment that fails. Each test opens
 * the DeviceHost server in try-with-resources. The class's own choosePin signs in through the
 * browser and confirms a new PIN, leaving the app on whichever step the code routes to next.
 * Device or server conditions are set before the activity starts: no biometric sensor on the
 * shadow BiometricManager, or a failing push enrollment at the server. The tests then tap through
 * the steps, waiting for each destination. They check the server's state for the user: the
 * profile's biometric authenticator, PGP key and push token.
 */
package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;

import com.elridex.internal.authenticator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import host.DeviceHost;

/**
 * The steps of a registration after the PIN (push enrollment, biometric login, the
 * notification permission) and a failed push enrollment.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationStepsTest {

    @Test
    public void registrationTurnsBiometricsOnAllowsNotificationsAndEnrollsForPush() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            // This is the local choosePin, which stops once the PIN is confirmed; it does not pass
            // over the later steps as Screen.choosePin does.
            choosePin(activity, "alice");
            // The shadow BiometricManager is left as it is here, and the biometric step comes
            // first after the PIN.
            Screen.waitForDestination(activity, R.id.biometricRegistrationFragment);
            assertTrue(Screen.shows(activity, "Log in with your fingerprint too?"));
            // The PIN just chosen is still at hand: the biometric authenticator is registered with it.
            Screen.tap(activity, "Biometric login");
            // The server records the authenticator asynchronously, so the test waits for it before
            // tapping on.
            DeviceHost.settle(() -> device.server.hasBiometricAuthenticator("alice"));
            assertTrue(device.server.hasBiometricAuthenticator("alice"));

            Screen.tap(activity, "Next");
            Screen.waitForDestination(activity, R.id.pushPermissionRegistrationFragment);
            Screen.tap(activity, "Notifications");
            // Passing true grants the notification request that the tap started.
            DeviceHost.answerPermissions(activity, true);
            // The grant is visible to checkSelfPermission, so the system state changed and not
            // only the switch.
            assertEquals(PackageManager.PERMISSION_GRANTED, activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS"));
            Screen.tap(activity, "Next");
            Screen.waitForDestination(activity, R.id.registrationSuccessFragment);

            // By the success screen, push enrollment has left a PGP key and a push token at the
            // server for alice.
            assertTrue(device.server.hasPgpKey("alice"));
            assertEquals("stand-in-push-token", device.server.pushToken("alice"));
            assertTrue(device.server.hasBiometricAuthenticator("alice"));
        }
    }

    @Test
    public void biometricsTurnedOffAndOnAgainAsksForThePin() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            choosePin(activity, "bob");
            Screen.waitForDestination(activity, R.id.biometricRegistrationFragment);
            Screen.tap(activity, "Biometric login");
            DeviceHost.settle(() -> device.server.hasBiometricAuthenticator("bob"));
            // With a condition that never holds, settle runs until its 500 ms limit, which lets
            // pending work finish before the next tap.
            DeviceHost.settle(() -> false, 500);

            // The second tap turns biometric login off again at the server.
            Screen.tap(activity, "Biometric login");
            // the switch follows the server's answer
            DeviceHost.settle(() -> !device.server.hasBiometricAuthenticator("bob")
                && !((android.widget.CompoundButton) activity.findViewById(R.id.option_switch)).isChecked());
            // The switch and the server agree that biometric login is off.
            assertFalse(device.server.hasBiometricAuthenticator("bob"));

            // The PIN chosen at registration was used once: now the PIN screen asks for it.
            Screen.tap(activity, "Biometric login");
            // The PIN from registration is no longer at hand, so turning biometrics on now asks
            // for it.
            Screen.waitFor(activity, "Enter your PIN to turn on biometric login");
            Screen.enterPin(activity, "73914");
            Screen.waitForDestination(activity, R.id.biometricRegistrationFragment);
            // After the PIN is entered, the app returns to the biometric step and the server
            // registers the authenticator again.
            DeviceHost.settle(() -> device.server.hasBiometricAuthenticator("bob"));
            assertTrue(device.server.hasBiometricAuthenticator("bob"));
        }
    }

    @Test
    public void withoutBiometricsNotificationsComeNextAndRefusingThemPointsToTheAppSettings() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            // a device without a biometric sensor
            ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
            // This is set before the activity starts, so the app sees no biometrics from the
            // beginning.
            biometrics.setCanAuthenticate(false);
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            choosePin(activity, "carol");
            // Without biometrics, the biometric step is skipped and the notification step follows
            // the PIN.
            Screen.waitForDestination(activity, R.id.pushPermissionRegistrationFragment);

            Screen.tap(activity, "Notifications");
            // Passing false refuses the notification permission.
            DeviceHost.answerPermissions(activity, false);
            Screen.waitFor(activity, "Turn notifications on in the app settings.");
            Screen.tap(activity, "OK");
            Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
            // The settings intent is checked as in the camera case: the application details
            // action, on this app's package.
            assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());

            // Next moves on even though notifications were refused.
            Screen.tap(activity, "Next");
            Screen.waitForDestination(activity, R.id.registrationSuccessFragment);
            // The preference file "user_storage", opened with mode 0, records that the user was
            // asked for the push permission.
            assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("user_storage", 0)
                .getBoolean("was_user_asked_for_push_permission", false));
            assertFalse(device.server.hasBiometricAuthenticator("carol"));
        }
    }

    @Test
    public void failedPushEnrollmentShowsTheFailureScreenWithSupportAndRetrySucceeds() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            // The failure is set before the app starts, so the first enrollment after the PIN
            // fails.
            device.server.failPushEnrollment(true);
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            choosePin(activity, "dave");
            // On failure, the push enrollment screen comes before the biometric step.
            Screen.waitForDestination(activity, R.id.pushSelvaTixFragment);
            assertTrue(Screen.shows(activity, "Notifications could not be set up"));
            // No push token is stored while enrollment fails.
            assertNull(device.server.pushToken("dave"));

            Screen.tap(activity, "Visit support website");
            Intent support = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, support.getAction());
            assertEquals(Uri.parse("http://127.0.0.1/support"), support.getData());

            // a retry while the server still fails keeps the screen
            Screen.tap(activity, "Try again");
            // With a condition that never holds, this waits the full second, so a wrong navigation
            // would have had time to happen.
            DeviceHost.settle(() -> false, 1000);
            assertEquals(R.id.pushSelvaTixFragment, AppStartTest.destination(activity));

            device.server.failPushEnrollment(false);
            Screen.tap(activity, "Try again");
            // With enrollment working again, Try again continues to the biometric step, and the
            // server now holds the push token.
            Screen.waitForDestination(activity, R.id.biometricRegistrationFragment);
            assertEquals("stand-in-push-token", device.server.pushToken("dave"));
        }
    }

    /** From the tutorial through the browser sign-in as user to the PIN chosen and confirmed. */
    private static void choosePin(AuthenticatorAppActivity activity, String user) throws Exception {
        Screen.signInInBrowser(activity, user);
        Screen.enterNewPin(activity, "73914");
    }
}
