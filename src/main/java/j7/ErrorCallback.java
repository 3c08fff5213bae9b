package j7;

/**
 * Another name of the SDK's "register_user" callback (h7.ProfileInfoHandler).
 */
public interface ErrorCallback extends h7.ProfileInfoHandler {
}
