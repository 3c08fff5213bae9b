/*
 * Opens each backdrop by navigating its action directly on the tutorial's NavController, then
 * inspects the latest dialog's decor view. The tests check titles, text, the privacy statement's
 * clickable link and the support-website intent. They also check that the close button dismisses
 * the sheet and leaves the tutorial as the destination. The open helper waits for a given text,
 * because the sheet's content can appear after the dialog. assertSupportWebsiteOpened takes the
 * next started activity, so each test checks exactly one such start.
 */
package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.elridex.internal.authenticator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.DeviceHost;

/**
 * The backdrops (about, login recovery, privacy statement) open from their actions in the backdrop
 * navigator's bottom sheet, with the sheet's title and close button. The login and settings screens
 * that open them need a registered user, so the tests take the action from the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
public class BackdropTest {

    @Test
    public void aboutShowsTheAppNameAndVersion() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            View sheet = open(AppStartTest.startAndSettle(), R.id.open_about_app_backdrop, "Version 2.0");
            assertEquals("About Security", ((TextView) sheet.findViewById(R.id.dialog_title)).getText().toString());
        }
    }

    @Test
    public void loginRecoveryOpensTheSupportWebsite() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            View sheet = open(activity, R.id.open_login_recovery_backdrop, "Visit support website");
            assertEquals("Cannot log in?", ((TextView) sheet.findViewById(R.id.dialog_title)).getText().toString());
            // The recovery sheet must show the website variant of its text and not the
            // call-support one; checking both makes a switch of variant fail here.
            assertNotNull(Screen.find(sheet, "Visit the support website to get back into your account."));
            assertNull(Screen.find(sheet, "Call support to get back into your account."));

            Screen.find(sheet, "Visit support website").performClick();
            assertSupportWebsiteOpened(activity);
        }
    }

    @Test
    public void privacyStatementLinksToTheSupportWebsite() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            View sheet = open(activity, R.id.open_privacy_statement_backdrop, "Privacy statement");
            assertEquals("Privacy statement", ((TextView) sheet.findViewById(R.id.dialog_title)).getText().toString());

            TextView statement = sheet.findViewById(R.id.description);
            // Without LinkMovementMethod the span would not react to taps, so this is checked
            // before the span is invoked directly.
            assertTrue(statement.getMovementMethod() instanceof LinkMovementMethod);
            Spanned text = (Spanned) statement.getText();
            ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
            // Only the first ClickableSpan is checked; the text it covers must be exactly "support
            // website".
            assertEquals("support website", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
            // Calls the span's onClick with the statement view, as a tap on the link would.
            links[0].onClick(statement);
            assertSupportWebsiteOpened(activity);
        }
    }

    @Test
    public void closeButtonClosesEachSheet() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            // All three sheets open and close in turn within one activity, so each close must
            // return to the tutorial before the next navigate.
            for (int action : new int[] {R.id.open_about_app_backdrop, R.id.open_login_recovery_backdrop, R.id.open_privacy_statement_backdrop}) {
                open(activity, action, null).findViewById(R.id.close_button).performClick();
                // The dialog is captured once, so the waiting lambda keeps checking the same sheet
                // while it hides.
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Both the dismissal and the return to the tutorial settle asynchronously, so both
                // are awaited before the asserts.
                DeviceHost.settle(() -> !dialog.isShowing() && AppStartTest.destination(activity) == R.id.tutorialFragment);
                assertFalse(dialog.isShowing());
                assertEquals(R.id.tutorialFragment, AppStartTest.destination(activity));
            }
        }
    }

    /** Takes the action as the app does, and waits until the sheet shows text (if given). */
    private static View open(AuthenticatorAppActivity activity, int action, String text) throws InterruptedException {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host);
        // The backdrop navigator shows the destination as a dialog, so right after navigate the
        // latest dialog is taken as the sheet.
        host.getNavController().navigate(action);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (text != null) {
            DeviceHost.settle(() -> Screen.find(sheet, text) != null);
            // If the settle ends without the text appearing, this assert fails with the awaited
            // text as its message.
            assertNotNull(text, Screen.find(sheet, text));
        }
        return sheet;
    }

    private static void assertSupportWebsiteOpened(AuthenticatorAppActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The intent's data must equal the support_website string parsed as a Uri, so the recovery
        // button and the privacy link are held to the same resource.
        assertEquals(Uri.parse(activity.getString(R.string.support_website)), intent.getData());
    }
}
