package action;

/**
 * The authentication action of a custom authenticator, which CustomAuthenticationManager starts
 * for a mobile authentication request.
 */
public interface AuthenticationAction {

  void execute();
}
