package client;

/**
 * Another name of the SDK's public authenticator model (o7.Client), as the SDK collects the ones
 * a user can still register.
 */
public interface Authenticator extends o7.Client {}
