/*
 * Robolectric tests that take the app from its identity provider selection through QR code
 * scanning to registration, against the server that DeviceHost starts for each test. Every test
 * opens that host in try-with-resources, so it is closed when the test ends, even after a failed
 * assertion. openScanner brings a fresh activity to the scanner with the camera allowed. The tests
 * then feed codes through DeviceHost.scanCode and wait with DeviceHost.settle until a condition
 * holds. After that they check the destination, the texts on the screen, the server's profiles or
 * the camera's state. shownDialog finds the error or permission dialog, if one is showing.
 */
package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;

import com.elridex.internal.authenticator.R;
import com.mirovel.authenticator.v2.core.view.QrCodeScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import host.DeviceHost;

/** Registration by QR code, from the identity provider selection to the success screen. */
@RunWith(RobolectricTestRunner.class)
public class QrRegistrationTest {

    @Test
    public void scannedRegistrationCodeRegistersWithTheChosenPin() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openScanner();
            // The scanner's prompt names the server's host, so this also shows that the scanner
            // was set up for the server this test started.
            assertNotNull(Screen.find(activity, "Scan the QR code shown on 127.0.0.1"));

            // The code comes from the server for alice, so the server will accept it.
            DeviceHost.scanCode(activity, device.server.registrationCode("alice"));
            // The PIN screen is only reached after the server has accepted the scanned code.
            DeviceHost.settle(() -> AppStartTest.destination(activity) == R.id.pinFragment);
            // The profile exists at the server before any PIN is chosen.
            assertTrue(device.server.hasProfile("alice"));
            // Screen.choosePin also passes over the later steps with their Next buttons, which is
            // why the success screen follows.
            Screen.choosePin(activity, "73914");
            assertTrue(Screen.shows(activity, "Security is ready to use"));
        }
    }

    @Test
    public void refusedCodeShowsItsErrorAndTheScannerScansAgain() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openScanner();
            // The server never issued this string, so the registration is refused.
            DeviceHost.scanCode(activity, "not-a-registration-code");
            // This waits for the error dialog's title before its message is checked.
            DeviceHost.settle(() -> Screen.find(activity, "Wrong code") != null);
            assertNotNull(Screen.find(activity, "This QR code cannot be used here."));

            Screen.tap(activity, "OK");
            // Dismissing the error leaves the scanner and returns to the selection.
            assertEquals(R.id.idpSelectionFragment, AppStartTest.destination(activity));
            // The camera is allowed by now: the scanner opens at once.
            Screen.tap(activity, "Scan a QR code");
            // No answerPermissions call is needed here; the grant from openScanner still holds.
            DeviceHost.settle(() -> Screen.find(activity, "Cancel") != null);
            DeviceHost.scanCode(activity, device.server.registrationCode("alice"));
            // This is the same code the first test scans, now accepted on a second scanner session
            // after the refusal.
            DeviceHost.settle(() -> AppStartTest.destination(activity) == R.id.pinFragment);
            assertEquals(R.id.pinFragment, AppStartTest.destination(activity));
        }
    }

    @Test
    public void cancelLeavesTheScanner() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openScanner();
            Screen.tap(activity, "Cancel");
            assertEquals(R.id.idpSelectionFragment, AppStartTest.destination(activity));
            // shownDialog only looks at AlertDialogs, so a null result means no error was raised
            // for the cancel.
            assertNull("no error for a cancelled registration", shownDialog());
            // The SDK has ended that registration: a new one starts and asks for a code.
            Screen.tap(activity, "Scan a QR code");
            DeviceHost.settle(() -> Screen.find(activity, "Cancel") != null);
            // The scanner's destination is shown again, so a new registration is waiting for a
            // code.
            assertEquals(R.id.dradaNoFragment, AppStartTest.destination(activity));
        }
    }

    @Test
    public void cancelAfterTheScannerIsLaidOutAgainReleasesTheCamera() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openScanner();
            // DeviceHost.find searches the window's view tree for the scanner view.
            QrCodeScannerView scanner = DeviceHost.find(activity.getWindow().getDecorView(), QrCodeScannerView.class);
            // The camera is taken from the scanner's camera source before Cancel, so its shadow
            // can still be checked after the view is gone.
            Camera camera = scanner.cameraSource.c;
            assertNotNull("the camera is open while the scanner shows", camera);
            // another layout pass while the scanner shows (as a change elsewhere on the screen makes)
            scanner.requestLayout();
            // Idling the main looper runs the extra layout pass, and anything it posts, before the
            // scanner is left.
            ShadowLooper.idleMainLooper();

            Screen.tap(activity, "Cancel");
            assertEquals(R.id.idpSelectionFragment, AppStartTest.destination(activity));
            // Robolectric's shadow camera records whether release was called on it.
            assertTrue("the camera is released once the scanner is left", Shadows.shadowOf(camera).isReleased());
        }
    }

    @Test
    public void blockedCameraLeadsToTheAppSettings() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            // This starts without openScanner, because here the camera permission is refused
            // instead of granted.
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            Screen.tap(activity, "Get started");
            Screen.tap(activity, "Scan a QR code");
            DeviceHost.answerPermissions(activity, false);
            // The explanation dialog only appears after the refusal is delivered.
            DeviceHost.settle(() -> shownDialog() != null);
            assertNotNull(Screen.find(activity, "The camera is needed to scan QR codes. Allow it in the app settings."));

            Screen.tap(activity, "OK");
            // getNextStartedActivity returns the intent that tapping OK started.
            Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
            // The package URI names this app, so the settings open on this app's detail page.
            assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
            assertEquals(R.id.idpSelectionFragment, AppStartTest.destination(activity));

            // Asked again, the system asks again: no dialog until it is answered; allowed, the scanner opens.
            Screen.tap(activity, "Scan a QR code");
            // The permission request is pending again, and the app shows no dialog of its own
            // while it waits.
            assertNull(shownDialog());
            DeviceHost.answerPermissions(activity, true);
            DeviceHost.settle(() -> Screen.find(activity, "Cancel") != null);
            assertEquals(R.id.dradaNoFragment, AppStartTest.destination(activity));
            assertNull(shownDialog());
        }
    }

    /** From the launcher: the tutorial, the selection's QR button and the camera allowed, until the scanner waits for a code. */
    private static AuthenticatorAppActivity openScanner() throws InterruptedException {
        AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
        Screen.tap(activity, "Get started");
        Screen.tap(activity, "Scan a QR code");
        DeviceHost.answerPermissions(activity, true);
        // Cancel shows only once the scanner is on screen, so its presence marks the scanner as
        // ready.
        DeviceHost.settle(() -> Screen.find(activity, "Cancel") != null);
        assertEquals(R.id.dradaNoFragment, AppStartTest.destination(activity));
        return activity;
    }

    /** The dialog shown last that still shows, other than the activity's progress indicator. */
    private static Dialog shownDialog() {
        // The loop keeps the last match in the order getShownDialogs lists the dialogs; dialogs of
        // other types, or ones already dismissed, are skipped.
        Dialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof androidx.appcompat.app.AlertDialog) {
                shown = dialog;
            }
        }
        return shown;
    }
}
