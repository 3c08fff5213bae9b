package sdkcallbacks;

/**
 * The answer to a mobile authentication request that needs no PIN: the app accepts or denies it.
 * The SDK's other names of it extend this interface.
 */
public interface AuthenticationRequestCallback {
    void acceptAuthenticationRequest();

    void denyAuthenticationRequest();
}
