package h7;

/**
 * Another name of the SDK's "reset" callback (h7.ProfileSetHandler).
 */
public interface FinishCallback extends callbacks.FinishCallback {
}
