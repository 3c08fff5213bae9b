/*
 * Drives QR login from the dashboard. openScanner logs a user in, grants the camera permission and
 * waits on the scanner. Each test then has device.server issue a login code, feeds it to the
 * scanner with DeviceHost.scanCode, and checks the screens that follow and the answer the server
 * records for that code. Confirm approves, Deny asks once more before denying, and closing the
 * details denies as well. The last test covers a refused camera, which leads to the app's system
 * settings, and then a granted one, whose scanner Cancel returns to the dashboard.
 */
package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.elridex.internal.authenticator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import host.DeviceHost;

/** Logging in to a website by scanning its QR code from the dashboard (mobile authentication with OTP). */
@RunWith(RobolectricTestRunner.class)
public class QrLoginTest {

    @Test
    public void scannedCodeConfirmedLogsInOnTheWebsite() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openScanner();
            // otpCode returns the text a QR code would carry, and the same text is the key for
            // reading the server's answer.
            String code = device.server.otpCode("alice", "Log in to the portal");
            DeviceHost.scanCode(activity, code);
            Screen.waitFor(activity, "Confirm login");
            Screen.tap(activity, "Confirm");
            Screen.waitFor(activity, "Login confirmed");
            // the answer reaches the server on the SDK's thread
            DeviceHost.settle(() -> device.server.otpAnswer(code) != null, 5_000);
            assertEquals("approved", device.server.otpAnswer(code));
        }
    }

    @Test
    public void denyingAsksFirstThenDenies() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openScanner();
            String code = device.server.otpCode("alice", "Log in to the portal");
            DeviceHost.scanCode(activity, code);
            // Deny first asks for confirmation; Cancel there returns to the details and sends
            // nothing, which the null answer confirms.
            Screen.tap(activity, "Deny");
            Screen.waitFor(activity, "Do you want to deny this login?");
            Screen.tap(activity, "Cancel");
            Screen.waitFor(activity, "Confirm login");
            assertNull(device.server.otpAnswer(code));

            // The second Deny is confirmed with OK, so this time the denial is sent.
            Screen.tap(activity, "Deny");
            Screen.waitFor(activity, "Do you want to deny this login?");
            Screen.tap(activity, "OK");
            Screen.waitFor(activity, "Login denied");
            // the answer reaches the server on the SDK's thread
            DeviceHost.settle(() -> device.server.otpAnswer(code) != null, 5_000);
            assertEquals("denied", device.server.otpAnswer(code));
        }
    }

    @Test
    public void leavingTheDetailsDenies() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openScanner();
            String code = device.server.otpCode("alice", "Log in to the portal");
            DeviceHost.scanCode(activity, code);
            Screen.waitFor(activity, "Confirm login");
            // the backdrop's close button (an image, found by its id)
            ShadowDialog.getLatestDialog().findViewById(R.id.close_button).performClick();
            // Closing the details without choosing counts as a denial.
            Screen.waitFor(activity, "Login denied");
            // the answer reaches the server on the SDK's thread
            DeviceHost.settle(() -> device.server.otpAnswer(code) != null, 5_000);
            assertEquals("denied", device.server.otpAnswer(code));
        }
    }

    @Test
    public void aWrongCodeScansAgainAndAnExpiredOneShowsItsError() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openScanner();
            // Text that is no login code leaves the app on the scanner. The settle with an
            // always-false condition simply runs for 2 s, giving the app time to handle the scan
            // before the destination is checked.
            DeviceHost.scanCode(activity, "not-a-login-code");
            DeviceHost.settle(() -> false, 2000);
            assertEquals(R.id.qrAuthenticationFragment, AppStartTest.destination(activity));

            // the scanner scans again (scanCode fails when it does not)
            device.server.settings().transactionTimeToLive = 0;
            String expired = device.server.otpCode("alice", "Log in to the portal");
            DeviceHost.scanCode(activity, expired);
            Screen.waitFor(activity, "Login failed");
            assertTrue(Screen.shows(activity, "Wrong code"));
            assertTrue(Screen.shows(activity, "This QR code cannot be used here."));
            // The expired code yields an error screen and no answer is recorded.
            assertNull(device.server.otpAnswer(expired));
        }
    }

    @Test
    public void aBlockedCameraLeadsToTheAppSettings() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = Screen.onDashboard("alice", "73914");
            Screen.tap(activity, "Scan a login QR code");
            // When the camera is refused, the dialog's OK opens this app's details page in the
            // system settings while the app stays on the dashboard.
            DeviceHost.answerPermissions(activity, false);
            Screen.tap(activity, "OK");
            assertEquals(R.id.dashboardFragment, AppStartTest.destination(activity));
            Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
            // Uri.fromParts with the package scheme points the settings page at this app's own
            // package.
            assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());

            // Asked again and allowed: the scanner shows its Cancel, which goes back to the dashboard.
            Screen.tap(activity, "Scan a login QR code");
            DeviceHost.answerPermissions(activity, true);
            // This prompt shows that the scanner opened once the permission was granted.
            Screen.waitFor(activity, "Scan the QR code shown on 127.0.0.1");
            Screen.tap(activity, "Cancel");
            assertEquals(R.id.dashboardFragment, AppStartTest.destination(activity));
        }
    }

    /** The user on the dashboard opens the scanner and allows the camera. */
    private static AuthenticatorAppActivity openScanner() throws Exception {
        AuthenticatorAppActivity activity = Screen.onDashboard("alice", "73914");
        Screen.tap(activity, "Scan a login QR code");
        DeviceHost.answerPermissions(activity, true);
        Screen.waitForDestination(activity, R.id.qrAuthenticationFragment);
        return activity;
    }
}
