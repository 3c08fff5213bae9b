package o7;

/**
 * Another name of domain.SingleSignOnResult, the result of the SDK's "app_to_web" operation.
 */
public interface AuthResult extends domain.SingleSignOnResult {}
