package client;

/**
 * A custom authenticator the app registered with the client, as CustomAuthenticationManager looks
 * it up by id among the enabled ones.
 */
public interface IdentityProvider {

  String getId();

  action.AuthenticationAction getAuthenticationAction();
}
