package k7;

/**
 * The answer to a custom authenticator deregistration request.
 */
public interface DeregistrationCallback {
    void acceptDeregistrationRequest(String result);

    void denyDeregistrationRequest();

    void returnError(Exception error);
}
