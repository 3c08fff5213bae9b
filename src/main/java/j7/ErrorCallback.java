package j7;

/**
 * Another name of the SDK's "register_user" callback (h7.ProfileInfoHandler), as the registration
 * handlers pass it on as h7.ProfileCallback.
 */
public interface ErrorCallback extends h7.ProfileCallback {
}
