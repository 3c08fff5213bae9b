package callback;

/**
 * Another name of the SDK's "reset" callback (h7.ProfileSetHandler), typed by the set it
 * reports.
 */
public interface SingleCallback<T> extends h7.ProfileSetHandler {
}
