package k7;

/**
 * Another name of sdkcallbacks.AuthenticationRequestCallback.
 */
public interface a_2 extends sdkcallbacks.AuthenticationRequestCallback {}
