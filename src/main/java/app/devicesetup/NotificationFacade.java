package app.devicesetup;

/**
 * Shows the push notifications (app.devicesetup.PushPermissionChecker is the one the app builds);
 * androidx.fragment.app.f_2 kind 5 posts through it.
 */
public interface NotificationFacade {
}
