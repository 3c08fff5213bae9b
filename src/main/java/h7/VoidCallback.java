package h7;

/**
 * Another name of the SDK's "validate_pin" callback (h7.CompletableCallback).
 */
public interface VoidCallback extends h7.CompletableCallback {
}
