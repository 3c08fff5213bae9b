package subscription;

/**
 * Another name of sdkcallbacks.AuthenticationRequestCallback.
 */
public interface AuthenticationRequestCallback extends k7.a_2 {}
