package callbacks;

/**
 * Another name of the SDK's "validate_pin" callback (h7.CompletableCallback).
 */
public interface PinInputCallback extends handlers.ValidatePinCallback {
}
