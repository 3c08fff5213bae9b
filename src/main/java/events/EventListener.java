package events;

/**
 * The mobile authentication with OTP request handler (holders.SubscriberHolder) as the client
 * builder holds it.
 */
public interface EventListener extends handler.BrowserListener {
}
