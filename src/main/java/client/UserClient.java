package client;

/**
 * An authenticator of a user profile as the "deregister_authenticator" operation takes it
 * (DeviceDeregistrationHandler3); o7.Client, the SDK's public authenticator model, is one.
 */
public interface UserClient extends requests.AuthenticatorRequest {}
