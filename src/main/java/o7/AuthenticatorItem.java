package o7;

/**
 * An authenticator of a user profile as the SDK lists and refreshes it.
 */
public interface AuthenticatorItem {
    String getId();

    void refresh();
}
