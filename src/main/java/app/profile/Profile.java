package app.profile;

/**
 * The identity provider a user registers with, as the stateless "register_user" variant takes it
 * (AuthenticatorRegistrationTask).
 */
public interface Profile extends o7.IdentityProvider {}
