/*
 * Drives push transactions end to end under Robolectric. Each test opens a DeviceHost in
 * try-with-resources and brings a user to the dashboard through a helper. device.server then
 * starts a transaction, which reaches the app either as a delivered push message or through the
 * refresh button. The test acts through the UI and asserts what the server recorded. The helpers
 * fix the order the tests rely on: onDashboard lets the dashboard's own fetch start and end,
 * onDashboardWithBiometricLogin enrols a biometric authenticator during registration, and
 * confirmPushedRequest stops on the PIN prompt. Answers arrive asynchronously, so each expected
 * answer is read only after a bounded settle, and tests that change the RxJava error handler or
 * the default time zone restore it in finally.
 */
package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elridex.internal.authenticator.R;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.PushDelivery;

import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;

import compat.ChannelHelper;
import host.DeviceHost;

/**
 * Push transactions. A website asks the identity server to have the user confirm a login;
 * the request arrives as a push message, shows as a notification and on the dashboard, and the user
 * approves it with the PIN or denies it; an expired one fails. The dashboard asks for the
 * notification permission when it is needed and the user was not asked. (Approval with a fingerprint
 * needs the biometric registration.) A wrong PIN asks again; the last one removes the user.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTransactionTest {
    /**
     * The PIN every user in this class registers with; the wrong-PIN test enters 11111, which
     * differs from it in every digit.
     */
    private static final String PIN = "73914";

    @Test
    public void aPushedRequestShowsAndIsApprovedWithThePin() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            // onDashboard returns only after the dashboard's initial fetch has ended, so the
            // transaction started next can reach the app only through the push message.
            AuthenticatorAppActivity activity = onDashboard("alice");
            String id = device.server.startPushTransaction("alice", "Log in to the web portal?");
            // deliverPushMessages hands the queued messages to the app; the count of exactly one
            // fails on a duplicate notification as well as on a missing one.
            DeviceHost.deliverPushMessages(activity);
            List<Notification> shown = notifications(activity);
            assertEquals(1, shown.size());
            // The notification must use the channel ChannelHelper declares, and its text must be
            // the message given to startPushTransaction.
            assertEquals(ChannelHelper.CHANNEL_ID, shown.get(0).getChannelId());
            assertEquals("Log in to the web portal?", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            // Besides the notification, the same request shows on the dashboard as a pending item.
            Screen.waitFor(activity, "A request to confirm");

            DeviceHost.tapNotification(activity);
            Screen.waitFor(activity, "Log in to the web portal?");
            // This user has no biometric authenticator, so Confirm asks for the PIN.
            Screen.tap(activity, "Confirm");
            Screen.waitFor(activity, "Enter your PIN to confirm");
            Screen.enterPin(activity, PIN);
            Screen.waitFor(activity, "The request was confirmed.");
            // the answer reaches the server on the SDK's thread
            DeviceHost.settle(() -> device.server.transactionAnswer(id) != null, 5_000);
            assertEquals("approved", device.server.transactionAnswer(id));

            // After Close, the dashboard must no longer list the request that was just answered.
            Screen.tap(activity, "Close");
            Screen.waitForDestination(activity, R.id.dashboardFragment);
            assertFalse(Screen.shows(activity, "A request to confirm"));
        }
    }

    @Test
    public void aWrongPinAsksAgainAndTheRightOneApproves() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = onDashboard("frank");
            String id = confirmPushedRequest(device, activity, "frank");
            Screen.enterPin(activity, "11111");
            Screen.waitFor(activity, "Wrong PIN. 2 attempts left");
            // The wrong PIN sends nothing: the server still has no answer, and the request stays
            // open for the retry that follows.
            assertNull(device.server.transactionAnswer(id));
            Screen.enterPin(activity, PIN);
            Screen.waitFor(activity, "The request was confirmed.");
            DeviceHost.settle(() -> device.server.transactionAnswer(id) != null, 5_000);
            assertEquals("approved", device.server.transactionAnswer(id));
        }
    }

    @Test
    public void theLastWrongPinRemovesTheUser() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = onDashboard("grace");
            confirmPushedRequest(device, activity, "grace");
            // enterWrongPinsUntilRemoved uses up the remaining attempts; after the last one, the
            // removal shows on screen and the server no longer holds the profile.
            Screen.enterWrongPinsUntilRemoved(activity);
            assertTrue(Screen.shows(activity, "Account removed"));
            assertFalse(device.server.hasProfile("grace"));
            // With no user left, acknowledging the removal starts the app over at the tutorial.
            Screen.tap(activity, "OK");
            Screen.waitForDestination(activity, R.id.tutorialFragment);
        }
    }

    @Test
    public void aRequestFetchedWithTheRefreshButtonIsDenied() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = onDashboard("bob");
            // the push message does not arrive: the refresh button fetches the pending requests
            String id = device.server.startPushTransaction("bob", "Pay 10 EUR to Example?");
            // Nothing shows before the tap, so the item that appears afterwards can only come from
            // the refresh.
            assertFalse(Screen.shows(activity, "A request to confirm"));
            // The refresh and show buttons have no text of their own, so the id-based tap helper
            // is used.
            tap(activity, R.id.refresh_button);
            Screen.waitFor(activity, "A request to confirm");

            tap(activity, R.id.show_button);
            Screen.waitFor(activity, "Pay 10 EUR to Example?");
            // Deny answers at once, with no PIN asked.
            Screen.tap(activity, "Deny");
            Screen.waitFor(activity, "The request was denied.");
            // the answer reaches the server on the SDK's thread
            DeviceHost.settle(() -> device.server.transactionAnswer(id) != null, 5_000);
            assertEquals("denied", device.server.transactionAnswer(id));

            Screen.tap(activity, "OK");
            Screen.waitForDestination(activity, R.id.dashboardFragment);
            assertFalse(Screen.shows(activity, "A request to confirm"));
        }
    }

    @Test
    public void aRequestIsApprovedWithAFingerprint() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            // Because this user enrolled a biometric authenticator, Confirm opens the biometric
            // prompt instead of the keypad.
            AuthenticatorAppActivity activity = onDashboardWithBiometricLogin(device, "erin");

            String id = device.server.startPushTransaction("erin", "Log in to the web portal?");
            DeviceHost.deliverPushMessages(activity);
            DeviceHost.tapNotification(activity);
            Screen.tap(activity, "Confirm");
            // A recognised fingerprint approves the request, and no PIN is entered.
            DeviceHost.answerBiometricPrompt(activity, true);
            Screen.waitFor(activity, "The request was confirmed.");
            DeviceHost.settle(() -> device.server.transactionAnswer(id) != null, 5_000);
            assertEquals("approved", device.server.transactionAnswer(id));
        }
    }

    @Test
    public void cancellingTheFingerprintPromptOfARequestThatExpiredMeanwhileLeavesTheAppUsable() throws Exception {
        // what reaches RxJava's global error handler, which on a device ends the app
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        // Errors that RxJava cannot deliver are collected into the list rather than thrown, so the
        // test can assert the list is empty; finally puts the default handling back for the other
        // tests.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = onDashboardWithBiometricLogin(device, "ivan");

            // The local expiry is taken just before the request starts with a time to live of 6 s.
            // The 100 ms added in the later wait leaves room for the time the start itself takes.
            long expiry = System.currentTimeMillis() + 6_000;
            String id = device.server.startPushTransaction("ivan", "Log in to the web portal?", 6);
            DeviceHost.deliverPushMessages(activity);
            DeviceHost.tapNotification(activity);
            Screen.tap(activity, "Confirm");
            DeviceHost.settle(() -> ShadowBiometricPrompt.getCurrentPrompt() != null, 5_000);
            // If the prompt took longer than the 6 s to show, the request would already have
            // expired and the order under test would not occur, so the test fails early.
            assertTrue("the prompt showed after the request expired", System.currentTimeMillis() < expiry);
            // the request expires on the server while the prompt shows; then the user cancels it
            DeviceHost.settle(() -> System.currentTimeMillis() > expiry + 100, 8_000);
            // Cancelling ends the biometric session with the user-cancelled error, which the app
            // turns into a denial.
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
            Screen.waitFor(activity, "The request was denied.");
            Screen.tap(activity, "OK");
            Screen.waitForDestination(activity, R.id.dashboardFragment);
            // the denial goes to the server on the SDK's thread, which refuses it: the request is closed
            DeviceHost.settle(() -> !unhandled.isEmpty(), 3_000);
            // The 3 s settle gives a late error time to arrive and runs to its bound when none
            // does. The list must stay empty, and since the denial came after expiry the server
            // holds no answer.
            assertEquals(List.of(), unhandled);
            assertNull(device.server.transactionAnswer(id));
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void theTimeLeftOfARequestShowsInAZoneOffsetByHalfAnHour() throws Exception {
        // The default zone is JVM-wide, so it is saved here and restored in finally to keep it
        // from reaching later tests.
        TimeZone zone = TimeZone.getDefault();
        // India is 5:30 ahead of UTC: the time left is a duration, not a clock time there
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = onDashboard("heidi");
            // A 45 s lifetime keeps the countdown within the first minute.
            device.server.startPushTransaction("heidi", "Log in to the web portal?", 45);
            DeviceHost.deliverPushMessages(activity);
            Screen.waitFor(activity, "A request to confirm");
            // the button that opens the request counts down the 45 s the server gave it
            TextView timeLeft = DeviceHost.find(activity.findViewById(R.id.show_button), TextView.class);
            // The text is read only once it is non-empty.
            DeviceHost.settle(() -> timeLeft.getText().length() > 0, 5_000);
            String shown = timeLeft.getText().toString();
            // With 45 s given, the text must read between 00:00 and 00:49 followed by " left".
            // Applying the zone's 5:30 offset would instead yield a value such as 05:44 or 30:44,
            // which the pattern rejects.
            assertTrue(shown, shown.matches("00:[0-4][0-9] left"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void anExpiredRequestEndsOnTheFailedScreen() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = onDashboard("carol");
            // A time to live of 0 makes the request expire at once, so Confirm leads to the failed
            // screen and no answer is recorded.
            String id = device.server.startPushTransaction("carol", "Log in to the web portal?", 0);
            DeviceHost.deliverPushMessages(activity);
            DeviceHost.tapNotification(activity);
            Screen.tap(activity, "Confirm");
            Screen.waitFor(activity, "This request has expired or was already handled.");
            assertTrue(Screen.shows(activity, "Request not found"));
            assertNull(device.server.transactionAnswer(id));

            Screen.tap(activity, "OK");
            Screen.waitForDestination(activity, R.id.dashboardFragment);
        }
    }

    @Test
    public void pushMessagesThatAreNoRequestShowNothing() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            // The app is started without registering a user.
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            // Both messages go to the app's own push token: one has no content field, and one has
            // content without a transaction. Neither may post a notification.
            String token = FirebaseMessaging.getInstance().getToken();
            PushDelivery.send(token, Map.of("title", "No content"));
            PushDelivery.send(token, Map.of("content", "{\"message\":\"No transaction\"}"));
            DeviceHost.deliverPushMessages(activity);
            assertTrue(notifications(activity).isEmpty());
        }
    }

    @Test
    public void theDashboardAsksForNotificationsWhenTheUserWasNotAsked() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            // Registration ends on a screen whose OK is tapped below, after the flag is cleared.
            Screen.registerInBrowser(activity, "dave", PIN);
            // as after a registration that did not ask (no notification permission needed then)
            SharedPreferences storage = activity.getSharedPreferences("user_storage", 0);
            // commit writes synchronously, so the flag is gone before the dashboard can read it.
            storage.edit().remove("was_user_asked_for_push_permission").commit();
            Screen.tap(activity, "OK");
            Screen.waitForDestination(activity, R.id.dashboardFragment);

            // The dashboard must request exactly POST_NOTIFICATIONS and store that it asked, so
            // that it does not ask again.
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
            assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
            assertTrue(storage.getBoolean("was_user_asked_for_push_permission", false));
            // After the permission is granted, the dashboard still shows its linked state.
            DeviceHost.answerPermissions(activity, true);
            assertTrue(Screen.shows(activity, "Your device is linked"));
        }
    }

    /** A registered user, logged in after the registration, on the dashboard. */
    private static AuthenticatorAppActivity onDashboard(String user) throws Exception {
        AuthenticatorAppActivity activity = Screen.onDashboard(user, PIN);
        Screen.waitFor(activity, "Your device is linked");
        // the dashboard fetches the pending requests as it shows: a refresh waits for that fetch
        DeviceHost.settle(() -> DeviceHost.find(activity.getWindow().getDecorView(), ProgressBar.class).isShown(), 3000);
        DeviceHost.settle(() -> !DeviceHost.find(activity.getWindow().getDecorView(), ProgressBar.class).isShown());
        return activity;
    }

    /** Registers user in the browser with biometric login turned on: the dashboard. */
    private static AuthenticatorAppActivity onDashboardWithBiometricLogin(DeviceHost device, String user) throws Exception {
        AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
        Screen.signInInBrowser(activity, user);
        Screen.enterNewPin(activity, PIN);
        Screen.waitForDestination(activity, R.id.biometricRegistrationFragment);
        Screen.tap(activity, "Biometric login");
        // The next screens must not be reached before the server holds the biometric authenticator
        // that the tap enrols.
        DeviceHost.settle(() -> device.server.hasBiometricAuthenticator(user));
        // The two Next taps pass the biometric and push permission screens, and OK closes the
        // registration success screen.
        Screen.tap(activity, "Next");
        Screen.tap(activity, "Next");
        Screen.tap(activity, "OK");
        Screen.waitForDestination(activity, R.id.dashboardFragment);
        return activity;
    }

    /** Pushes a request to user, opens it from the notification and confirms: the PIN screen. */
    private static String confirmPushedRequest(DeviceHost device, AuthenticatorAppActivity activity, String user) throws Exception {
        // The helper returns the transaction id so the caller can check the server's answer after
        // entering a PIN.
        String id = device.server.startPushTransaction(user, "Log in to the web portal?");
        DeviceHost.deliverPushMessages(activity);
        DeviceHost.tapNotification(activity);
        Screen.tap(activity, "Confirm");
        Screen.waitFor(activity, "Enter your PIN to confirm");
        return id;
    }

    /** Taps the view with that id (a view without a text of its own). */
    private static void tap(AuthenticatorAppActivity activity, int id) throws InterruptedException {
        // The view may exist only once navigation finishes, so the helper waits until it is
        // present and shown; performClick then runs its listener without a touch event.
        DeviceHost.settle(() -> activity.findViewById(id) != null && activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        DeviceHost.settle(() -> true);
    }

    private static List<Notification> notifications(AuthenticatorAppActivity activity) {
        // Robolectric's shadow NotificationManager lists the notifications the app has posted.
        return Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
    }
}
