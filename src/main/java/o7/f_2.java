package o7;

/**
 * An identity provider as the SDK builds it from the client configuration (browser or API).
 */
public interface f_2 extends o7.IdentityProvider, o7.Action, o7.AuthenticatorType {}
