package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;

import androidx.navigation.fragment.NavHostFragment;

import com.elridex.internal.authenticator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import compat.ChannelHelper;
import host.DeviceHost;

/** The app's start from its manifest: Application, launcher activity, splash screen, and on. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the launcher activity and lets it settle, until the splash screen has routed on. */
    static AuthenticatorAppActivity startAndSettle() throws InterruptedException {
        return launch().get();
    }

    /** The same start, handing back the activity's controller to drive its lifecycle. */
    static ActivityController<AuthenticatorAppActivity> launch() throws InterruptedException {
        ActivityController<AuthenticatorAppActivity> controller = Robolectric.buildActivity(AuthenticatorAppActivity.class).setup();
        DeviceHost.settle(() -> destination(controller.get()) != R.id.splashScreenFragment);
        return controller;
    }

    /** The destination the activity's navigation host shows. */
    static int destination(AuthenticatorAppActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host);
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void freshInstallRoutesFromSplashToTutorial() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            assertEquals(R.id.tutorialFragment, destination(startAndSettle()));
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            assertEquals("Push notifications", notifications.getNotificationChannel(ChannelHelper.CHANNEL_ID).getName().toString());
        }
    }
}
