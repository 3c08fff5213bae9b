// Stand-in for the identity server: POST /oauth/v1/create-login-token, app-to-web single sign-on.
// Authorization: Bearer <the user's access token> (else 401 invalid_token); JSON {target_url}.
// Makes a one-time login token for the user, good for 5 minutes on the website (the website asks
// IdentityServer.loginTokenUser). Answer {redirect_url: target_url with ?token= (or &token=) the
// token, token}.
package identityserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class LoginTokenEndpoint extends Endpoint {

    /** How long a login token may be used, in seconds. */
    static final long TOKEN_LIFETIME = 300;

    LoginTokenEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/v1/create-login-token");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Directory.Profile profile = bearer(exchange).profile;
        String targetUrl = required(readJson(exchange), "target_url");
        Directory.LoginToken token = new Directory.LoginToken(profile.user, Directory.millis() + TOKEN_LIFETIME * 1000);
        server.directory().addLoginToken(token);

        int fragment = targetUrl.indexOf('#');
        String base = fragment < 0 ? targetUrl : targetUrl.substring(0, fragment);
        String redirect = base + (base.contains("?") ? '&' : '?') + "token="
            + URLEncoder.encode(token.value, StandardCharsets.UTF_8) + (fragment < 0 ? "" : targetUrl.substring(fragment));
        JsonObject answer = new JsonObject();
        answer.addProperty("redirect_url", redirect);
        answer.addProperty("token", token.value);
        send(exchange, 200, answer);
    }
}
