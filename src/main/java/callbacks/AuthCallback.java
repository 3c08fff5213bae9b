package callbacks;

/**
 * Another name of the SDK's "authenticate_user" callback (handler.ResultCallback).
 */
public interface AuthCallback extends handler.ResultCallback {
}
