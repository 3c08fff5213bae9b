package holders;

/**
 * The app's mobile-authentication-with-OTP request handler as the SDK takes it from the registry
 * (NavigationHolder.getProgressCallback) to hand it a request.
 */
public interface HolderBase {}
