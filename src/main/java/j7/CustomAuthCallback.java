package j7;

/**
 * Another name of callbacks.CustomAuthCallback, as the custom authenticator handler completes it.
 */
public interface CustomAuthCallback extends callbacks.CustomAuthCallback {
    void complete();
}
