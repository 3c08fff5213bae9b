package callbacks;

/**
 * The answer to a custom registration request: the app returns the identity provider's result, or
 * an error.
 */
public interface RegistrationCallback {
    void returnSuccess(String result);

    void returnError(Exception error);
}
