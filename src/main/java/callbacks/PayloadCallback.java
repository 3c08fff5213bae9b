package callbacks;

/**
 * Another name of the SDK's "register_user" callback (h7.CustomInfoHandler).
 */
public interface PayloadCallback extends handlers.RegisterUserV2Callback {
}
