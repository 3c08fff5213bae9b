package i7;

/**
 * A custom authenticator action that the SDK executes.
 */
public interface CustomAuthRequest {
    void execute();
}
