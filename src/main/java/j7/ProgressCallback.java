package j7;

/**
 * Registry slot of the mobile-authentication-with-OTP request handler.
 */
public interface ProgressCallback extends holders.HolderBase {}
