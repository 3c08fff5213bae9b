package push;

/**
 * The mobile authentication with push request handler (requests.RequestHandler) as the client
 * builder holds it.
 */
public interface MobileAuthWithPushRequestHandler extends handler.UserListener {
}
