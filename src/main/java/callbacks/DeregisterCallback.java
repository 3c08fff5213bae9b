package callbacks;

/**
 * Another name of the SDK's "authenticate_user_impl" callback
 * (callbacks.ImplicitAuthenticationCallback).
 */
public interface DeregisterCallback extends handlers.AuthenticateUserImplCallback {
}
