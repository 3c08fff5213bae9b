package app.auth.api;

/**
 * Another name of domain.SingleSignOnResult, the result of the SDK's "app_to_web" operation;
 * AppToWebSso implements it.
 */
public interface SingleSignOnResult extends o7.Account {}
