package callback;

/**
 * Another name of the SDK's "change_pin" callback (h7.e_2).
 */
public interface Callback extends handlers.DeregistrationHandler, app.handlers.ChangePinHandler {
}
