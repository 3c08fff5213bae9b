package i7;

/**
 * A custom registration action that the SDK starts itself; it answers through the callback.
 */
public interface CustomRegistrationDetails extends i7.RegistrationDetails {
    void start(k7.RegistrationCallback callback);
}
