package app.navigation;

import notification.PushState;

/**
 * The push handling state under the name the transaction screens use; the app holds one.
 */
public final class NotificationHandlingState extends PushState {
}
