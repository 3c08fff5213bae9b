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

import compat.ChannelHelper;
import host.DeviceHost;

/** The app's start from its manifest: Application, launcher activity, splash screen, and on. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The destination the launcher activity's navigation host shows once the start has settled. */
    static int startAndSettle() throws InterruptedException {
        AuthenticatorAppActivity activity = Robolectric.buildActivity(AuthenticatorAppActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host);
        DeviceHost.settle(() -> host.getNavController().getCurrentDestination().getId() != R.id.splashScreenFragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void freshInstallRoutesFromSplashToTutorial() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            assertEquals(R.id.tutorialFragment, startAndSettle());
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            assertEquals("Push notifications", notifications.getNotificationChannel(ChannelHelper.CHANNEL_ID).getName().toString());
        }
    }
}
