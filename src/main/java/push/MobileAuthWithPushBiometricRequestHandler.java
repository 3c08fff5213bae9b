package push;

/**
 * The biometric request handler of mobile authentication with push
 * (app.handler.MobileAuthWithPushBiometricRequestHandler) as the client builder holds it.
 */
public interface MobileAuthWithPushBiometricRequestHandler extends handler.AppListener {
}
