package o7;

/**
 * An authenticator the SDK can use for a user (PIN, biometric, custom), as the app hands the set of
 * them to the client.
 */
public interface Authenticator extends o7.FlowFilter {}
