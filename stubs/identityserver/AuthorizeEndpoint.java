// Stand-in for the identity server: GET /oauth/authorize, the authorization request the app opens
// in its WebView (response_type=code, prompt, client_id, redirect_uri, scope, state, idp,
// language; the SDK does not encode the values). A good request gets the identity provider's
// sign-in page: an HTML form that POSTs to SignInEndpoint.PATH, the request's parameters as
// hidden fields and a text input named "username". A bad one is redirected to the app with
// error=invalid_request (unknown client, a redirect URI the client did not register, no state, an
// unknown or non-browser idp) or error=unsupported_response_type, and the state: to the given
// redirect URI when it is the client's, else to the application's registered one.
package identityserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class AuthorizeEndpoint extends Endpoint {

    AuthorizeEndpoint(IdentityServer server) {
        super(server, "GET", "/oauth/authorize");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Map<String, String> request = query(exchange);
        String error = refusal(server, request);
        if (error != null) {
            redirect(exchange, errorLocation(server, request, error));
            return;
        }
        sendHtml(exchange, 200, signInPage(request, null));
    }

    /** Why the authorization request is refused (an OAuth error code), or null when it is good. */
    static String refusal(IdentityServer server, Map<String, String> request) {
        Directory.Client client = server.directory().client(string(request, "client_id"));
        if (client == null || !client.redirectUris.contains(string(request, "redirect_uri"))) {
            return "invalid_request";
        }
        if (!"code".equals(string(request, "response_type"))) {
            return "unsupported_response_type";
        }
        if (string(request, "state") == null) {
            return "invalid_request";
        }
        String idp = string(request, "idp");
        if (idp != null && server.settings().identityProviders.stream()
            .noneMatch(provider -> provider.id.equals(idp) && "BROWSER".equals(provider.interactionType))) {
            return "invalid_request";
        }
        return null;
    }

    /** The redirect that answers the request with an error (or, with "code=...", a code). */
    static String errorLocation(IdentityServer server, Map<String, String> request, String error) {
        Directory.Client client = server.directory().client(string(request, "client_id"));
        String redirectUri = string(request, "redirect_uri");
        if (client == null || !client.redirectUris.contains(redirectUri)) {
            redirectUri = server.settings().redirectUri;
        }
        return location(redirectUri, "error", error, string(request, "state"));
    }

    /** redirectUri?name=value&state=state (state left out when there is none). */
    static String location(String redirectUri, String name, String value, String state) {
        StringBuilder location = new StringBuilder(redirectUri).append(redirectUri.contains("?") ? '&' : '?')
            .append(name).append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        if (state != null) {
            location.append("&state=").append(URLEncoder.encode(state, StandardCharsets.UTF_8));
        }
        return location.toString();
    }

    /** The sign-in page; the notice (when not null) says what was wrong with the last try. */
    static String signInPage(Map<String, String> request, String notice) {
        StringBuilder page = new StringBuilder()
            .append("<!DOCTYPE html>\n<html>\n<head><meta charset=\"utf-8\"><title>Sign in</title></head>\n<body>\n")
            .append("<h1>Sign in</h1>\n");
        if (notice != null) {
            page.append("<p class=\"error\">").append(escape(notice)).append("</p>\n");
        }
        page.append("<form method=\"post\" action=\"").append(SignInEndpoint.PATH).append("\">\n");
        for (Map.Entry<String, String> parameter : request.entrySet()) {
            if (!parameter.getKey().equals("username")) {
                page.append("<input type=\"hidden\" name=\"").append(escape(parameter.getKey()))
                    .append("\" value=\"").append(escape(parameter.getValue())).append("\">\n");
            }
        }
        return page.append("<label for=\"username\">User name</label>\n")
            .append("<input type=\"text\" id=\"username\" name=\"username\" autocomplete=\"username\">\n")
            .append("<button type=\"submit\">Sign in</button>\n")
            .append("</form>\n</body>\n</html>\n")
            .toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
