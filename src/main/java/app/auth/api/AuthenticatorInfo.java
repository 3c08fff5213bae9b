package app.auth.api;

/**
 * What the SDK hands out for an authenticator of a user profile (app.auth.model.UserAuthenticator
 * implements it): the SDK's public authenticator model (o7.Client) under each name the SDK files
 * use for it.
 */
public interface AuthenticatorInfo extends model.RegisteredAuthenticator, session.Session {}
