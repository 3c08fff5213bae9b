package h7;

/**
 * Another name of the SDK's "register_user" callback (h7.ProfileInfoHandler).
 */
public interface s_2 extends h7.ProfileInfoHandler {
}
