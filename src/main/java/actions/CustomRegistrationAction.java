package actions;

/**
 * The registration action of a custom authenticator, which CustomAuthenticatorRegistration stops
 * once the registration has its result.
 */
public interface CustomRegistrationAction {

  void stop();
}
