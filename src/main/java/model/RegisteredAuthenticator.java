package model;

/**
 * Another name of the SDK's public authenticator model (o7.Client), as the SDK gathers the set of
 * them (HashSetCollector).
 */
public interface RegisteredAuthenticator extends client.Authenticator {}
