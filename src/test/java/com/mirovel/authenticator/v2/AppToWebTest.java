/*
 * Drives the dashboard's "Open the web portal" action against the test server. One test checks the
 * browser intent and its login token. The other revokes the user's access tokens first, then
 * follows the error dialog to the login screen.
 */
package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import com.elridex.internal.authenticator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import host.DeviceHost;

/** The dashboard opens the web portal in the browser with the user logged in (app-to-web single sign-on). */
@RunWith(RobolectricTestRunner.class)
public class AppToWebTest {

    @Test
    public void opensThePortalWithALoginTokenForTheUser() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = Screen.onDashboard("alice", "73914");
            ShadowActivity shadow = Shadows.shadowOf(activity);
            Screen.tap(activity, "Open the web portal");
            // The start happens asynchronously, so the test waits until an activity start is
            // queued; peek leaves it for getNextStartedActivity to take.
            DeviceHost.settle(() -> shadow.peekNextStartedActivity() != null);

            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            Uri uri = intent.getData();
            assertEquals("127.0.0.1", uri.getHost());
            // The token query parameter must resolve on the server to the dashboard's user, which
            // shows the token was issued for that login.
            assertEquals("alice", device.server.loginTokenUser(uri.getQueryParameter("token")));
        }
    }

    @Test
    public void aRefusedCallShowsItsDialog() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = Screen.onDashboard("alice", "73914");
            // Revoking only after the dashboard is reached makes the portal call, not the login,
            // the refused one.
            device.server.revokeAccessTokens("alice");
            Screen.tap(activity, "Open the web portal");
            Screen.waitFor(activity, "Please close the app and open it again.");
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
            // a 401 on the call: no user is logged in any more (9010), and OK leads to the login
            Screen.tap(activity, "OK");
            Screen.waitForDestination(activity, R.id.loginFragment);
        }
    }
}
