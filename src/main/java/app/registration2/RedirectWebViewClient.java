/*
 * WebView client that watches navigation for the redirect URI read from mirovelClient and reports
 * what it catches through one event subject. Both shouldOverrideUrlLoading overloads turn the
 * target into a Uri and pass it to handleRedirect, which emits the Uri when its string begins with
 * the redirect URI. HTTP responses of status 500 or above, and every SSL error, go to the same
 * subject as ServerErrorException errors, so subscribers to events see redirects and failures on
 * one stream.
 */
package app.registration2;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.devicesetup.UriParser;
import app.error2.ServerErrorException;
import app.reactive.EventSubject;
import app.text.StringMatcher;
import com.mirovel.mobile.sdk.android.client.a_2;

public final class RedirectWebViewClient extends WebViewClient {
    public final a_2 mirovelClient;
    public final EventSubject subject;
    /** The name the browser registration screen subscribes to the caught redirects under. */
    public final EventSubject events;
    public final UriParser uriFacade;

    public RedirectWebViewClient(final a_2 mirovelClient, final UriParser uriFacade) {
        super();
        this.mirovelClient = mirovelClient;
        this.uriFacade = uriFacade;
        this.subject = new EventSubject();
        this.events = this.subject;
    }

    // Emits the URI when it starts with the configured redirect URI
    public final boolean handleRedirect(final Uri uri) {
        final String redirectUri = this.mirovelClient.a().getRedirectUri();
        final String string = uri.toString();
        final boolean isRedirect = StringMatcher.startsWith(string, redirectUri, false);
        if (isRedirect) {
            this.subject.onNext(uri);
        }
        // Returning true tells the WebView the app has taken over this URL, so a matched redirect
        // is not loaded in the page.
        return isRedirect;
    }

    @Override
    public final void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
        // Only server errors are reported: a 503 emits an error, a 404 is ignored, and a null
        // response is skipped.
        if (webResourceResponse != null && webResourceResponse.getStatusCode() >= 500) {
            this.subject.onError(new ServerErrorException());
        }
    }

    @Override
    public final void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        this.subject.onError(new ServerErrorException());
        if (sslErrorHandler != null) {
            // Cancelling the handler stops the load instead of proceeding past the certificate
            // error.
            sslErrorHandler.cancel();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        final Uri url = webResourceRequest.getUrl();
        return this.handleRedirect(url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        this.uriFacade.getClass();
        return this.handleRedirect(UriParser.parseUri(url));
    }
}
