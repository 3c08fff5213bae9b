/*
 * Walks the browser sign-in from the tutorial through the PIN choice to the success screen against
 * the test server, using Screen helpers for taps, PIN entry and waits. The other cases cover a PIN
 * mismatch and the PIN policy. They also check that the PIN screen survives a background trip with
 * saved state, and that a redirect carrying a code the server never issued registers no profile.
 */
package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.elridex.internal.authenticator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import host.DeviceHost;

/** Registration in the browser, from the tutorial to the success screen. */
@RunWith(RobolectricTestRunner.class)
public class BrowserRegistrationTest {

    @Test
    public void registersInTheBrowserAndGoesOnToTheDashboard() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            Screen.registerInBrowser(activity, "alice", "73914");
            // registerInBrowser ends on the success screen, so no wait comes first; the
            // server-side profile confirms that the registration reached the server.
            assertTrue(Screen.shows(activity, "Security is ready to use"));
            assertTrue(device.server.hasProfile("alice"));
            Screen.tap(activity, "OK");
            Screen.waitForDestination(activity, R.id.dashboardFragment);
        }
    }

    @Test
    public void aDifferentSecondPinIsRefusedAndCancellingAsks() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            Screen.signInInBrowser(activity, "bob");
            Screen.enterPin(activity, "73914");
            Screen.waitFor(activity, "Enter your PIN again");
            // The second PIN differs from the first only in its last digit, which is enough to
            // fail the confirmation.
            Screen.enterPin(activity, "73915");
            Screen.waitFor(activity, "The PINs do not match. Choose your PIN again.");
            // Pressing back at the choose-again step asks for confirmation instead of leaving the
            // registration.
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screen.waitFor(activity, "Do you want to stop the registration?");
        }
    }

    @Test
    public void aPinAgainstThePolicyIsRefusedAndAskedAgain() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            Screen.signInInBrowser(activity, "carol");
            // The first PIN is refused as a sequence and the next as too many similar digits; each
            // error dialog is dismissed with OK before the next entry.
            Screen.enterPin(activity, "12345");
            Screen.waitFor(activity, "Provided PIN contains a not allowed sequence.");
            Screen.tap(activity, "OK");
            Screen.enterPin(activity, "11123");
            Screen.waitFor(activity, "Provided PIN contains too many similar digits.");
            Screen.tap(activity, "OK");
            assertTrue(Screen.shows(activity, "Choose your PIN"));
            // A PIN that meets the policy reaches the confirmation step, which shows the refusals
            // left the flow intact.
            Screen.enterPin(activity, "73914");
            Screen.waitFor(activity, "Enter your PIN again");
        }
    }

    @Test
    public void thePinScreenStaysWhenTheAppGoesToTheBackgroundAfterTheSignIn() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            ActivityController<AuthenticatorAppActivity> app = AppStartTest.launch();
            AuthenticatorAppActivity activity = app.get();
            Screen.signInInBrowser(activity, "dave");
            // the browser's page stays behind the PIN screen; the system saves the activity's state
            app.pause().stop().saveInstanceState(new Bundle()).restart().resume();
            Screen.waitForDestination(activity, R.id.pinFragment);
            assertTrue(Screen.shows(activity, "Choose your PIN"));
        }
    }

    @Test
    public void aRefusedCodeShowsAnErrorAndRegistersNoOne() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            Screen.tap(activity, "Get started");
            Screen.tap(activity, "Sign in with your browser");
            // The sign-in page loads asynchronously; its URL carries the state value that the
            // redirect below must echo.
            DeviceHost.settle(() -> loadedUrl(activity) != null);
            // the redirect carries the request's state but a code the server never gave
            Uri page = Uri.parse(loadedUrl(activity));
            WebView webView = DeviceHost.find(activity.getWindow().getDecorView(), WebView.class);
            // Calling the WebView client's shouldOverrideUrlLoading delivers the redirect as if
            // the page had navigated to the app's scheme.
            Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                "sampleauth://success?code=0BADC0DE&state=" + page.getQueryParameter("state"));
            Screen.waitFor(activity, "Something went wrong");
            assertFalse(device.server.hasProfile("alice"));
        }
    }

    private static String loadedUrl(AuthenticatorAppActivity activity) {
        WebView webView = DeviceHost.find(activity.getWindow().getDecorView(), WebView.class);
        // The WebView is looked up on each call because it exists only once the browser step
        // starts; before that the method returns null, which the settle treats as not loaded yet.
        return webView == null ? null : ((ShadowWebView) Shadows.shadowOf(webView)).getLastLoadedUrl();
    }
}
