package j7;

/**
 * A handle that the SDK passes between the steps of an authentication flow.
 */
public interface FlowHandle extends profiles.ProfileRef {

    /**
     * Ends the step that holds the handle; the flow then reports to its callback.
     */
    void release();

    /**
     * Lets the user try the step again.
     */
    void retry();
}
