package callbacks;

/**
 * The answer to a two-step custom registration request.
 */
public interface CustomRegistrationCallback {
    void acceptRegistrationRequest(String result);

    void denyRegistrationRequest();

    void returnError(Exception error);
}
