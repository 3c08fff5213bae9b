package callbacks;

/**
 * Another name of the SDK's "deregister_authenticator" callback (h7.ActionListener).
 */
public interface DeviceKeyCallback extends handlers.DeregisterAuthenticatorCallback {
}
