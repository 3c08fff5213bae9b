package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elridex.internal.authenticator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import host.DeviceHost;

/** Issue 14: registration by QR code, from the identity provider selection up to the PIN screen. */
@RunWith(RobolectricTestRunner.class)
public class QrRegistrationTest {

    @Test
    public void scannedRegistrationCodeLeadsToThePinScreen() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openScanner();
            assertNotNull(find(activity, "Scan the QR code shown on 127.0.0.1"));

            DeviceHost.scanCode(activity, device.server.registrationCode("alice"));
            DeviceHost.settle(() -> AppStartTest.destination(activity) == R.id.pinFragment);
            assertEquals(R.id.pinFragment, AppStartTest.destination(activity));
            assertTrue(device.server.hasProfile("alice"));
        }
    }

    @Test
    public void refusedCodeShowsItsErrorAndTheScannerScansAgain() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openScanner();
            DeviceHost.scanCode(activity, "not-a-registration-code");
            DeviceHost.settle(() -> find(activity, "Wrong code") != null);
            assertNotNull(find(activity, "This QR code cannot be used here."));

            tap(activity, "OK");
            assertEquals(R.id.idpSelectionFragment, AppStartTest.destination(activity));
            // The camera is allowed by now: the scanner opens at once.
            tap(activity, "Scan a QR code");
            DeviceHost.settle(() -> find(activity, "Cancel") != null);
            DeviceHost.scanCode(activity, device.server.registrationCode("alice"));
            DeviceHost.settle(() -> AppStartTest.destination(activity) == R.id.pinFragment);
            assertEquals(R.id.pinFragment, AppStartTest.destination(activity));
        }
    }

    @Test
    public void cancelLeavesTheScanner() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openScanner();
            tap(activity, "Cancel");
            assertEquals(R.id.idpSelectionFragment, AppStartTest.destination(activity));
            assertNull("no error for a cancelled registration", shownDialog());
            // The SDK has ended that registration: a new one starts and asks for a code.
            tap(activity, "Scan a QR code");
            DeviceHost.settle(() -> find(activity, "Cancel") != null);
            assertEquals(R.id.dradaNoFragment, AppStartTest.destination(activity));
        }
    }

    @Test
    public void blockedCameraLeadsToTheAppSettings() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            tap(activity, "Get started");
            tap(activity, "Scan a QR code");
            DeviceHost.answerPermissions(activity, false);
            DeviceHost.settle(() -> shownDialog() != null);
            assertNotNull(find(activity, "The camera is needed to scan QR codes. Allow it in the app settings."));

            tap(activity, "OK");
            Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
            assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
            assertEquals(R.id.idpSelectionFragment, AppStartTest.destination(activity));
        }
    }

    /** From the launcher: the tutorial, the selection's QR button and the camera allowed, until the scanner waits for a code. */
    private static AuthenticatorAppActivity openScanner() throws InterruptedException {
        AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
        tap(activity, "Get started");
        tap(activity, "Scan a QR code");
        DeviceHost.answerPermissions(activity, true);
        DeviceHost.settle(() -> find(activity, "Cancel") != null);
        assertEquals(R.id.dradaNoFragment, AppStartTest.destination(activity));
        return activity;
    }

    /** Taps the view showing text (on a dialog, if one is shown) and lets the app settle. */
    private static void tap(AuthenticatorAppActivity activity, String text) throws InterruptedException {
        DeviceHost.settle(() -> find(activity, text) != null);
        View view = find(activity, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        view.performClick();
        DeviceHost.settle(() -> true);
    }

    /** The shown view with that text: on the dialog shown last, else on the activity's screen. */
    private static View find(AuthenticatorAppActivity activity, String text) {
        Dialog dialog = shownDialog();
        return find(dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog shown last that still shows, other than the activity's progress indicator. */
    private static Dialog shownDialog() {
        Dialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof androidx.appcompat.app.AlertDialog) {
                shown = dialog;
            }
        }
        return shown;
    }
}
