package i7;

/**
 * The custom registration action of an identity provider, which the SDK asks to run the
 * registration (the app's DradaNoAction for the QR provider).
 */
public interface RegistrationDetails {}
