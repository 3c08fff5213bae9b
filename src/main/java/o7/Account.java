package o7;

/**
 * Another name of domain.SingleSignOnResult, as the account provider builds it from the login token
 * response.
 */
public interface Account extends sso.OneginiAppToWebSingleSignOn {}
