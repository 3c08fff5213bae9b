package authenticators;

/**
 * A custom authenticator the app registered with the client, as CustomAuthenticatorRegistration
 * matches it by id and takes its registration action.
 */
public interface CustomAuthenticator {

  String getId();

  actions.CustomRegistrationAction getRegistrationAction();
}
