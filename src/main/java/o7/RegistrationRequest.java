package o7;

/**
 * An authenticator as the SDK registers it for the user.
 */
public interface RegistrationRequest {}
