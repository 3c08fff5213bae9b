package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import com.elridex.internal.authenticator.R;
import com.mirovel.mobile.sdk.android.internal.storage.db.MirovelContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import host.DeviceHost;

/**
 * The app's background work: a new push token from Firebase, a device that an
 * administrator deregistered at the server, the SDK's storage behind its content provider.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    @Test
    public void aNewPushTokenReachesTheServer() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = registered("alice").get();
            DeviceHost.newPushToken(activity, "renewed-push-token");
            DeviceHost.settle(() -> "renewed-push-token".equals(device.server.pushToken("alice")));
            assertEquals("renewed-push-token", device.server.pushToken("alice"));
        }
    }

    @Test
    public void aDeviceDeregisteredAtTheServerEndsOnTheTutorialAfterTheError() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            ActivityController<AuthenticatorAppActivity> first = registered("alice");
            device.server.deregisterDevice("alice");
            AuthenticatorAppActivity activity = first.get();
            // the app's next server call: the dashboard's fetch of the pending requests, unless a
            // call of the registration's last steps came after the deregistration
            DeviceHost.settle(() -> Screen.shows(activity, "Account removed"), 2_000);
            if (!Screen.shows(activity, "Account removed")) {
                Screen.tap(activity, "OK");
            }
            Screen.waitFor(activity, "Account removed");
            Screen.waitFor(activity, "This device is no longer linked to your account. Please register again.");
            Screen.tap(activity, "OK");
            Screen.waitForDestination(activity, R.id.tutorialFragment);
            assertEquals(0, storedProfiles());
        }
    }

    @Test
    public void theRegisteredProfileIsReadBackThroughTheContentProviderAfterARelaunch() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            ActivityController<AuthenticatorAppActivity> first = registered("alice");
            AuthenticatorAppActivity activity = relaunch(first).get();
            assertEquals(R.id.loginFragment, AppStartTest.destination(activity));
            assertEquals(1, storedProfiles());
        }
    }

    /**
     * The launcher activity started, through the browser registration as user, on the success
     * screen (which makes no server call of its own).
     */
    private static ActivityController<AuthenticatorAppActivity> registered(String user) throws Exception {
        ActivityController<AuthenticatorAppActivity> controller = AppStartTest.launch();
        Screen.registerInBrowser(controller.get(), user, "73914");
        return controller;
    }

    /** The user leaves the app (its activity ends) and starts it again from the launcher. */
    private static ActivityController<AuthenticatorAppActivity> relaunch(ActivityController<AuthenticatorAppActivity> running)
            throws InterruptedException {
        running.pause().stop().destroy();
        return AppStartTest.launch();
    }

    /** The SDK's user profiles, read through its content provider under the authority the manifest declares. */
    private static int storedProfiles() {
        Application app = RuntimeEnvironment.getApplication();
        String authority;
        try {
            authority = app.getPackageManager().getProviderInfo(new ComponentName(app, MirovelContentProvider.class), 0).authority;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError("The manifest declares no MirovelContentProvider", e);
        }
        try (Cursor profiles = app.getContentResolver().query(Uri.parse("content://" + authority + "/user_profile"), null, null, null, null)) {
            return profiles.getCount();
        }
    }
}
