package handlers;

/**
 * The SDK's "change_pin" callback under its operation's name. It extends the other names that the
 * SDK hands it on as (Callback, DeregistrationHandler), so an implementation of it is accepted
 * wherever one of them is expected.
 */
public interface ChangePinCallback extends callback.Callback, handlers.DeregistrationHandler {
}
