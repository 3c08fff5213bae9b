package callbacks;

/**
 * Another name of the SDK's "register_authenticator" callback (handlers.ValueCallback).
 */
public interface DeviceCallback extends handlers.RegisterAuthenticatorCallback {
}
