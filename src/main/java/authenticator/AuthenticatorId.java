package authenticator;

/**
 * Another name of the custom identity providers the app registers (o7.IdentityProvider), as the
 * SDK keeps the set of them (PinAuthenticator3.getEnabledItems).
 */
public interface AuthenticatorId extends o7.IdentityProvider {}
