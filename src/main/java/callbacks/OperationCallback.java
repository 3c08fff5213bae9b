package callbacks;

/**
 * Another name of j7.UserCallback.
 */
public interface OperationCallback extends j7.UserCallback {}
