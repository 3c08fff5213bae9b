package app.devicesetup;

/**
 * What the notification channel manager holds: the push permission checker.
 */
public interface PushPermissionInspector {
}
