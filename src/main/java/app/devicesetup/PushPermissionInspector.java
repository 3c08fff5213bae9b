package app.devicesetup;

/**
 * What the notification channel manager holds: the push permission checker, which is also the
 * notification facade (NotificationFacade) the push notifications are shown through.
 */
public interface PushPermissionInspector extends NotificationFacade {
}
