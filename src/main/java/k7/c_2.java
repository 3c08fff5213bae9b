package k7;

/**
 * The answer to a browser registration request: the app hands back the redirect URI it caught, or
 * denies the registration.
 */
public interface c_2 {
    void handleRegistrationCallback(android.net.Uri uri);

    void denyRegistration();
}
