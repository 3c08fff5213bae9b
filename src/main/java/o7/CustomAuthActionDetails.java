package o7;

/**
 * The details of a custom authenticator action.
 */
public interface CustomAuthActionDetails {
    String getActionType();

    String getAuthenticatorId();
}
