package callback;

/**
 * Another name of the SDK's "authenticate_user_impl" callback
 * (callbacks.ImplicitAuthenticationCallback).
 */
public interface ResultCallback extends callbacks.ImplicitAuthenticationCallback {
}
