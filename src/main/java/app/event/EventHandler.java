package app.event;

/**
 * What the app's QR registration action (DradaNoAction) implements: the SDK's custom registration
 * action.
 */
public interface EventHandler extends i7.RegistrationDetails {}
