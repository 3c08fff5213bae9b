// Stand-in for the identity server: POST /oauth/authorize/sign-in, the identity provider's sign-in
// form (AuthorizeEndpoint's page): the authorization request's parameters as they came, plus
// username. The request is checked again as AuthorizeEndpoint checks it (refused: the same error
// redirect). An empty user name gets the page again. Else the user is signed in: 302 to
// redirect_uri?code=CODE&state=STATE, the code good for one token request by that client with that
// redirect URI within a minute.
package identityserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class SignInEndpoint extends Endpoint {

    static final String PATH = "/oauth/authorize/sign-in";

    /** How long an authorization code may be exchanged, in seconds. */
    static final long CODE_LIFETIME = 60;

    SignInEndpoint(IdentityServer server) {
        super(server, "POST", PATH);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        String error = AuthorizeEndpoint.refusal(server, form);
        if (error != null) {
            redirect(exchange, AuthorizeEndpoint.errorLocation(server, form, error));
            return;
        }
        String user = string(form, "username");
        if (user == null || user.isBlank()) {
            sendHtml(exchange, 200, AuthorizeEndpoint.signInPage(form, "Enter your user name."));
            return;
        }
        Directory.Client client = server.directory().client(form.get("client_id"));
        Directory.AuthorizationCode code = new Directory.AuthorizationCode(client.id, form.get("redirect_uri"),
            user.trim(), string(form, "scope"), Directory.millis() + CODE_LIFETIME * 1000);
        server.directory().addAuthorizationCode(code);
        redirect(exchange, AuthorizeEndpoint.location(code.redirectUri, "code", code.value, form.get("state")));
    }
}
