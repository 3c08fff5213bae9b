package app.error2;

/**
 * The push transaction to answer is no longer known.
 */
public final class MobileAuthRequestNotFoundException extends Exception {
}
