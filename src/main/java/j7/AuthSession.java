package j7;

/**
 * Another name of j7.UserCallback.
 */
public interface AuthSession extends j7.UserCallback {}
