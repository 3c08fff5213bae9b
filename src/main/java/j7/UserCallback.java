package j7;

/**
 * Registry slot of the request handler of mobile authentication with push that needs no PIN.
 */
public interface UserCallback {}
