package o7;

/**
 * An authenticator of a user profile, as ClientFacade returns and takes it.
 */
public interface Client extends o7.b_2, o7.RegistrationRequest, client.UserClient {}
