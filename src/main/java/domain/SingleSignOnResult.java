package domain;

/**
 * The result of the SDK's "app_to_web" operation (the app's AppToWebSso: the URI to open and its
 * token). Its other names extend this interface.
 */
public interface SingleSignOnResult {}
