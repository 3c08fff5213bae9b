package j7;

/**
 * A handle that the SDK passes between the steps of an authentication flow.
 */
public interface AuthenticationRequest {}
