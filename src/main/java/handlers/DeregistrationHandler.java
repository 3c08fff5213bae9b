package handlers;

/**
 * Another name of the SDK's "change_pin" callback (h7.e_2).
 */
public interface DeregistrationHandler extends h7.e_2 {
}
