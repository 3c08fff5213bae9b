package j7;

/**
 * Another name of app.requests.PinCreationRequestHandler.
 */
public interface PinScreen extends app.requests.PinCreationRequestHandler {}
