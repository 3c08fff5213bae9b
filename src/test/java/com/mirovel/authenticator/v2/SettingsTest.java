/*
 * Robolectric tests of the settings screen of a registered, logged-in user, run against the
 * DeviceHost server that each test opens in try-with-resources. openSettings launches the app and
 * keeps its ActivityController in the app field. It then registers in the browser, dismisses the
 * success screen and opens the settings from the dashboard. Tests use that controller to pause and
 * resume the activity, so the screen picks up biometric or permission changes made on the shadows.
 * closeApp uses it after every test to tear the activity down. Helpers read and close the backdrop
 * sheets through ShadowDialog, check the intent that opens the app settings, and check that going
 * back showed no dialog.
 */
package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.elridex.internal.authenticator.R;
import com.mirovel.authenticator.v2.core.view.setting.SettingsEntryInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import host.DeviceHost;

/** The settings screen and its entries, from the dashboard of a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The app started from its launcher activity. */
    private ActivityController<AuthenticatorAppActivity> app;

    /**
     * The activity goes away with its screens, so that what they still wait for (the login screen's
     * SDK calls) ends with them and shows nothing over the next test's screens.
     */
    @After
    public void closeApp() {
        // app is null when a test ends before openSettings launched the app.
        if (app != null) {
            // The lifecycle is driven in its order: pause, then stop, then destroy.
            app.pause().stop().destroy();
        }
    }

    /** A user registered in the browser with pin, logged in on the dashboard, opens the settings. */
    AuthenticatorAppActivity openSettings(String user, String pin) throws Exception {
        // The controller is kept for closeApp and for the pause and resume calls in the tests.
        app = AppStartTest.launch();
        AuthenticatorAppActivity activity = app.get();
        Screen.registerInBrowser(activity, user, pin);
        Screen.tap(activity, "OK");
        Screen.waitForDestination(activity, R.id.dashboardFragment);
        // The settings button is clicked by its id rather than found by a text.
        activity.findViewById(R.id.profile_settings_button).performClick();
        Screen.waitForDestination(activity, R.id.settingsFragment);
        return activity;
    }

    @Test
    public void showsTheEntriesOpensTheBackdropsAndGoesBack() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openSettings("alice", "73914");
            for (String entry : new String[] {"Settings", "Change PIN", "Biometric login", "Notifications", "Privacy statement",
                "Unlink this device", "Log out", "About"}) {
                // The entry's text is passed as the message, so a failure names the entry that is
                // missing.
                assertTrue(entry, Screen.shows(activity, entry));
            }
            // config.xml: no personal info entry; the about entry shows, and the version is in the about backdrop
            assertFalse(Screen.shows(activity, "Personal information"));
            // The version text is not on the settings screen itself; it shows only in the about
            // backdrop.
            assertFalse(Screen.shows(activity, "Version 2.0"));

            Screen.tap(activity, "About");
            // sheetTitle waits for the latest dialog to show and reads its title view.
            assertEquals("About Security", sheetTitle());
            Screen.waitFor(activity, "Version 2.0");
            closeSheet(activity);
            Screen.tap(activity, "Privacy statement");
            assertEquals("Privacy statement", sheetTitle());
            closeSheet(activity);

            // Screen.find matches a clickable icon by its content description, so this finds the
            // toolbar's up button.
            Screen.tap(activity, "Navigate up");
            Screen.waitForDestination(activity, R.id.dashboardFragment);
        }
    }

    @Test
    public void theAboutBackdropShowsTheVersionInASingleRow() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openSettings("alice", "73914");
            Screen.tap(activity, "About");
            Screen.waitFor(activity, "Version 2.0");
            // the version's row, with no empty copy of it underneath
            SettingsEntryInfo entry = (SettingsEntryInfo) Screen.find(activity, "Version 2.0").getParent().getParent();
            assertEquals("rows in the version entry", 1, entry.getChildCount());
        }
    }

    @Test
    public void changesThePinSoThatOnlyTheNewOneLogsIn() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openSettings("alice", "73914");
            // The PIN changes from 73914 to 52816 and the app returns to the settings.
            changePin(activity, "73914", "52816");

            Screen.tap(activity, "Log out");
            // Logging out leads to the login screen, and waitForKeypad waits until the keypad
            // accepts digits.
            Screen.waitForKeypad(activity);
            Screen.enterPin(activity, "73914");
            // The old PIN is now wrong and is counted, leaving two of the three attempts.
            Screen.waitFor(activity, "Wrong PIN. 2 attempts left");
            // The new PIN logs in on the attempts that are left.
            Screen.enterPin(activity, "52816");
            Screen.waitForDestination(activity, R.id.dashboardFragment);
        }
    }

    @Test
    public void aWrongCurrentPinIsCountedAndCancellingReturnsToTheSettingsSilently() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openSettings("alice", "73914");
            // at the current PIN, with back
            Screen.tap(activity, "Change PIN");
            Screen.waitFor(activity, "Enter your current PIN");
            // The back press goes through the activity's dispatcher, as a system back would.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertBackOnTheSettingsWithoutADialog(activity);

            // a wrong current PIN is counted; at the new PIN, with the cancel icon; the old PIN stays
            Screen.tap(activity, "Change PIN");
            Screen.waitFor(activity, "Enter your current PIN");
            // alice's PIN is 73914, so 52816 is a wrong current PIN.
            Screen.enterPin(activity, "52816");
            Screen.waitFor(activity, "Wrong PIN. 2 attempts left");
            Screen.enterPin(activity, "73914");
            Screen.waitFor(activity, "Choose your PIN");
            // On the new PIN screen, leaving is done by the Cancel icon rather than by back.
            Screen.tap(activity, "Cancel");
            assertBackOnTheSettingsWithoutADialog(activity);
            Screen.tap(activity, "Change PIN");
            Screen.waitFor(activity, "Enter your current PIN");
            // The old PIN still passes, so the cancelled change left the PIN as it was.
            Screen.enterPin(activity, "73914");
            Screen.waitFor(activity, "Choose your PIN");
        }
    }

    @Test
    public void biometricLoginTurnsOnWithThePinAndOffAtTheServer() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openSettings("alice", "73914");
            // The registration passed over the biometric step with Next, so biometric login starts
            // off.
            assertFalse(biometricSwitch(activity).isChecked());

            // cancelled at the PIN: nothing changes, silently
            Screen.tap(activity, "Biometric login");
            Screen.waitFor(activity, "Enter your PIN to turn on biometric login");
            Screen.tap(activity, "Cancel");
            assertBackOnTheSettingsWithoutADialog(activity);
            assertFalse(biometricSwitch(activity).isChecked());
            // The cancel neither set the switch nor registered an authenticator at the server.
            assertFalse(device.server.hasBiometricAuthenticator("alice"));

            Screen.tap(activity, "Biometric login");
            Screen.waitFor(activity, "Enter your PIN to turn on biometric login");
            Screen.enterPin(activity, "73914");
            Screen.waitForDestination(activity, R.id.settingsFragment);
            // Both the server's authenticator and the switch are waited for, since the switch
            // follows the server's answer.
            DeviceHost.settle(() -> device.server.hasBiometricAuthenticator("alice") && biometricSwitch(activity).isChecked());
            assertTrue(device.server.hasBiometricAuthenticator("alice"));
            assertTrue(biometricSwitch(activity).isChecked());

            Screen.tap(activity, "Biometric login");
            // Turning biometric login off asks for no PIN; the server drops the authenticator.
            DeviceHost.settle(() -> !device.server.hasBiometricAuthenticator("alice") && !biometricSwitch(activity).isChecked());
            assertFalse(device.server.hasBiometricAuthenticator("alice"));
            assertFalse(biometricSwitch(activity).isChecked());
        }
    }

    @Test
    public void withoutAFingerprintTheSwitchSaysSoAndWithoutASensorItIsGone() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            // the sensor has no fingerprint enrolled (the shadow answers canAuthenticate with this type)
            ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
            biometrics.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
            AuthenticatorAppActivity activity = openSettings("alice", "73914");
            // With no fingerprint enrolled, the row explains this and its switch cannot be used.
            Screen.waitFor(activity, "Set up a fingerprint on this device to log in with it");
            assertFalse(biometricSwitch(activity).isEnabled());

            // no sensor at all, seen when the app comes back to the front
            biometrics.setAuthenticatorType(0);
            // Both the type and canAuthenticate are changed, so the shadow reports no sensor at
            // all.
            biometrics.setCanAuthenticate(false);
            // Pausing and resuming makes the settings screen check the sensor again.
            app.pause().resume();
            DeviceHost.settle(() -> !Screen.shows(activity, "Biometric login"));
            assertFalse(Screen.shows(activity, "Biometric login"));
            // Only the biometric row goes away; the notification row stays.
            assertTrue(Screen.shows(activity, "Notifications"));
        }
    }

    @Test
    public void theNotificationSwitchAsksAndOpensTheAppSettings() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openSettings("alice", "73914");
            // The switch is taken from inside the permission row, because the biometric row has a
            // switch with the same id.
            CompoundButton toggle = activity.findViewById(R.id.permission_switch).findViewById(R.id.option_switch);
            assertFalse(toggle.isChecked());

            // on: the system asks; refused for good, the app points to its settings
            Screen.tap(activity, "Notifications");
            // The tap must not leave the switch in a pressed state.
            assertFalse("the switch still shows pressed", toggle.isPressed());
            DeviceHost.answerPermissions(activity, false);
            Screen.waitFor(activity, "Turn notifications on in the app settings.");
            Screen.tap(activity, "OK");
            assertAppSettingsOpened(activity);
            // The refusal leaves the switch off.
            assertFalse(toggle.isChecked());

            // allowed there, the switch shows it on the way back; off: the app points to its settings
            shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            // On resume, the screen reads the permission again and checks the switch.
            app.pause().resume();
            DeviceHost.settle(toggle::isChecked);
            assertTrue(toggle.isChecked());
            Screen.tap(activity, "Notifications");
            // The app cannot take the permission back itself, so turning it off also points to the
            // app settings.
            Screen.waitFor(activity, "Turn notifications off in the app settings.");
            Screen.tap(activity, "OK");
            assertAppSettingsOpened(activity);
            // The switch stays on until the permission is taken away in the system settings.
            assertTrue(toggle.isChecked());
        }
    }

    @Test
    public void unlinksTheDeviceAndReturnsToTheTutorial() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openSettings("alice", "73914");
            Screen.tap(activity, "Unlink this device");
            Screen.waitFor(activity, "Do you want to unlink this device from your account?");
            Screen.tap(activity, "OK");
            Screen.waitForDestination(activity, R.id.tutorialFragment);
            // Unlinking removes alice's profile at the server, and the app returns to the
            // tutorial.
            assertFalse(device.server.hasProfile("alice"));
        }
    }

    @Test
    public void logsOutToTheLogin() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = openSettings("alice", "73914");
            // The token is read while alice is logged in, so it can be checked again after logout.
            String accessToken = device.server.accessToken("alice");
            assertTrue(device.server.accessTokenValid(accessToken));
            Screen.tap(activity, "Log out");
            Screen.waitForDestination(activity, R.id.loginFragment);
            Screen.waitFor(activity, "Cannot log in?");
            // Logout invalidates the access token at the server but keeps the profile.
            assertFalse(device.server.accessTokenValid(accessToken));
            assertTrue(device.server.hasProfile("alice"));
        }
    }

    /** From the settings: the current PIN, the new one twice, and back on the settings. */
    private static void changePin(AuthenticatorAppActivity activity, String current, String pin) throws Exception {
        Screen.tap(activity, "Change PIN");
        Screen.waitFor(activity, "Enter your current PIN");
        Screen.enterPin(activity, current);
        Screen.enterNewPin(activity, pin);
        // After the new PIN is confirmed twice, the app returns to the settings.
        Screen.waitForDestination(activity, R.id.settingsFragment);
        // Waiting for an entry's text makes sure the settings have drawn again, not just that the
        // destination changed.
        Screen.waitFor(activity, "Change PIN");
    }

    /** The biometric login row's switch, on the settings screen as it shows now. */
    private static CompoundButton biometricSwitch(AuthenticatorAppActivity activity) {
        // The switch is found inside the biometric row's container, because other rows use the
        // same option_switch id.
        return activity.findViewById(R.id.biometric_log_in_toggle_container).findViewById(R.id.option_switch);
    }

    private static void assertBackOnTheSettingsWithoutADialog(AuthenticatorAppActivity activity) throws InterruptedException {
        Screen.waitForDestination(activity, R.id.settingsFragment);
        Screen.waitFor(activity, "Change PIN");
        // Waiting a full second gives a late dialog time to show before none is allowed to be
        // showing.
        DeviceHost.settle(() -> false, 1000);
        // Every dialog shown during the test, including closed ones, is listed, so each must no
        // longer be showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    /** The title of the backdrop's bottom sheet that shows. */
    private static String sheetTitle() throws InterruptedException {
        DeviceHost.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The backdrop is taken to be the latest dialog, and its title view is read.
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title);
        return title.getText().toString();
    }

    private static void closeSheet(AuthenticatorAppActivity activity) throws InterruptedException {
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet is closed with its close button, the way a user would close it.
        sheet.findViewById(R.id.close_button).performClick();
        // The wait covers both the sheet going away and the destination staying on the settings.
        DeviceHost.settle(() -> !sheet.isShowing() && AppStartTest.destination(activity) == R.id.settingsFragment);
        assertEquals(R.id.settingsFragment, AppStartTest.destination(activity));
    }

    private static void assertAppSettingsOpened(AuthenticatorAppActivity activity) {
        // The intent is the one started by the last OK, returned by getNextStartedActivity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        // The data names this app's package, so the settings open on this app's detail page.
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), intent.getData());
    }
}
