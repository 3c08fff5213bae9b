package j7;

/**
 * Registry slot of the browser registration request handler.
 */
public interface TokenCallback extends j7.Holder {}
