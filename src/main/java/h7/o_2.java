package h7;

/**
 * Another name of the SDK's "handle_push" callback (h7.SuccessCallback).
 */
public interface o_2 extends callbacks.ResultCallback {
}
