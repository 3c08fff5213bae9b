package callbacks;

/**
 * The answer to a PIN request that the SDK hands to the app: the app calls
 * acceptAuthenticationRequest with the PIN the user entered, or denyAuthenticationRequest. The
 * SDK's other names of it extend this interface.
 */
public interface AuthenticationRequest {
    void acceptAuthenticationRequest(char[] pin);

    void denyAuthenticationRequest();
}
