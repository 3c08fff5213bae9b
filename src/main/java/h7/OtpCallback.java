package h7;

/**
 * Another name of the SDK's "authenticate_user_impl" callback
 * (callbacks.ImplicitAuthenticationCallback).
 */
public interface OtpCallback extends callbacks.DeregisterCallback {
}
