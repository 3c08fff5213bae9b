package o7;

/**
 * An identity provider as ClientFacade takes it to register a user, and the set of them the client
 * offers.
 */
public interface AuthenticatorType extends requests.AuthRequest, app.profile.Profile {}
