package session;

/**
 * Another name of the SDK's public authenticator model (o7.Client), as the SDK loads the current
 * user's preferred authenticator (OptionalSessionLoader).
 */
public interface Session extends o7.Client {}
