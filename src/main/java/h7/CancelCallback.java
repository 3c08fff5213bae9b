package h7;

/**
 * The handler that ClientFacade.registerCancelHandler takes.
 */
public interface CancelCallback {}
