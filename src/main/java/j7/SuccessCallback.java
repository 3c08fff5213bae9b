package j7;

/**
 * Registry slot of one of the request handlers that the client is built with.
 */
public interface SuccessCallback {}
