package action;

/**
 * The authentication action of a custom authenticator, which CustomAuthenticationManager starts
 * for a mobile authentication request; it answers through the callback.
 */
public interface AuthenticationAction {

  void execute(Callback callback);

  /**
   * The action's answer: the challenge response, or an error.
   */
  interface Callback {
    void returnSuccess(String challengeResponse);

    void returnError(Exception error);
  }
}
