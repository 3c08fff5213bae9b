package notifications;

import android.app.NotificationManager;

import app.security.CryptoFactory;

import push.PushChecker;

/**
 * What the Application needs to register the notification channel: the channel factory, the push
 * checker (whose context gives the channel name) and the notification manager.
 */
public final class NotificationChannelManager {
    public final Object factory;
    public final Object pushCheck;
    public final Object notificationManager;

    public NotificationChannelManager(CryptoFactory factory, PushChecker pushCheck, NotificationManager notificationManager) {
        this.factory = factory;
        this.pushCheck = pushCheck;
        this.notificationManager = notificationManager;
    }
}
