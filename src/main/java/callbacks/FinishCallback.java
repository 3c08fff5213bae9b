package callbacks;

/**
 * Another name of the SDK's "reset" callback (h7.ProfileSetHandler).
 */
public interface FinishCallback extends handlers.ResetCallback {
}
