package h7;

/**
 * Another name of the SDK's "register_user" callback (h7.ProfileInfoHandler).
 */
public interface OperationCallback extends handlers.RegisterUserCallback {
}
