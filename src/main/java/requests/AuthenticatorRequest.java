package requests;

/**
 * An authenticator of a user profile as the SDK deregisters it (AuthenticatorDeregistrar); o7.Client,
 * the SDK's public authenticator model, is one.
 */
public interface AuthenticatorRequest {}
