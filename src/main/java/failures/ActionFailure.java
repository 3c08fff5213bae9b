package failures;

/**
 * A pending action that ended without a result, e.g. because it timed out.
 */
public final class ActionFailure extends Exception {
    public ActionFailure(String message) {
        super(message);
    }
}
