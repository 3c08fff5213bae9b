package sso;

/**
 * Another name of domain.SingleSignOnResult, the result of the SDK's "app_to_web" operation.
 */
public interface OneginiAppToWebSingleSignOn extends o7.AuthResult {}
