package h7;

/**
 * Another name of the SDK's "authenticate_user" callback (handler.ResultCallback).
 */
public interface b_2 extends handlers.ClientCallback, callbacks.AuthCallback, handlers.AuthenticationHandler {
}
