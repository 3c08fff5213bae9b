package j7;

/**
 * Registry slot of the PIN creation request handler.
 */
public interface CancelCallback extends j7.PinScreen {}
