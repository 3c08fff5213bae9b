package h7;

/**
 * Another name of the SDK's "deregister_authenticator" callback (h7.ActionListener).
 */
public interface c_2 extends h7.ActionListener {
}
