package app.error2;

/**
 * The identity provider's page could not be loaded during browser registration (a 5xx answer or an
 * SSL error in the WebView).
 */
public final class ServerErrorException extends Exception {
}
