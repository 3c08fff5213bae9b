package notification;

/**
 * Whether a push notification is being handled right now; while it is, the activity ignores new
 * ones.
 */
public class PushState {
    public boolean handling;

    public final boolean isHandling() {
        return handling;
    }
}
