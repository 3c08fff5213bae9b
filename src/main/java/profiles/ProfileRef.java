package profiles;

/**
 * The handle of a biometric authentication flow (j7.FlowHandle) as the completion actions of the
 * flow keep it.
 */
public interface ProfileRef {}
