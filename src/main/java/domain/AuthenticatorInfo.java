package domain;

/**
 * Another name of the SDK's public authenticator model (o7.Client), as the error details report
 * the authenticator an error concerns.
 */
public interface AuthenticatorInfo extends o7.Client {}
