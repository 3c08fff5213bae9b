package push;

/**
 * The PIN request handler of mobile authentication with push
 * (app.handler.MobileAuthWithPushPinRequestHandler) as the client builder holds it.
 */
public interface MobileAuthWithPushPinRequestHandler extends handler.AuthListener {
}
