package h7;

/**
 * Another name of the SDK's "change_pin" callback (callback.Callback), as
 * ClientFacade.registerCancelHandler takes it.
 */
public interface CancelCallback extends handlers.ChangePinCallback {}
