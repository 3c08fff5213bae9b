package k7;

/**
 * Another name of sdkcallbacks.AuthenticationRequestCallback, the answer to a mobile authentication
 * request.
 */
public interface AuthenticationRequestCallback extends subscription.AuthenticationRequestCallback {}
