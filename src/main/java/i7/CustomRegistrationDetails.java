package i7;

/**
 * A custom registration action that the SDK starts itself.
 */
public interface CustomRegistrationDetails extends i7.RegistrationDetails {
    void start();
}
