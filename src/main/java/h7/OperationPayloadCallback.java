package h7;

/**
 * Another name of the SDK's "register_user" callback (h7.CustomInfoHandler).
 */
public interface OperationPayloadCallback extends callbacks.PayloadCallback {
}
