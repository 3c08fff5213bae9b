package h7;

/**
 * Another name of the SDK's "deregister_authenticator" callback (h7.ActionListener).
 */
public interface DeviceKeyCallback extends callbacks.DeviceKeyCallback {
}
