package handler;

/**
 * The request handler of mobile authentication with push that needs no PIN as the client builder
 * holds it.
 */
public interface UserListener extends j7.Handler7 {}
