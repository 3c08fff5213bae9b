package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channel (API 26 and later): the push notifications that ask to confirm a
 * transaction are posted to it.
 */
public final class ChannelHelper {
    /**
     * The id under which the channel is registered and notifications are posted.
     */
    public static final String CHANNEL_ID = "push_notifications";

    private ChannelHelper() {
    }

    /**
     * Nothing to prepare: the channel classes are only touched from API 26 on, and the caller
     * checks that first.
     */
    public static void prepare() {
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void configureAlerts(NotificationChannel channel) {
        channel.enableLights(true);
        channel.enableVibration(true);
    }

    public static void configureDisplay(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }
}
