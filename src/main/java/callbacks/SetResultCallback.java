package callbacks;

/**
 * Another name of the SDK's "initialize" callback (h7.ResourceSetCallback).
 */
public interface SetResultCallback extends h7.ResourceSetCallback {
}
