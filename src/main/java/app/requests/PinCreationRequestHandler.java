package app.requests;

/**
 * The app's PIN creation request handler (the app's PinScreenViewModel), which the SDK asks for a
 * new PIN; the SDK casts it to the app's class to drive it. Its other names extend this interface.
 */
public interface PinCreationRequestHandler {}
