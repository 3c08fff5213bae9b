// Stand-in for the identity server: POST /oauth/revoke (form), the logout. Request
// {client_assertion_type, client_assertion, token (the access token), token_type_hint
// "access_token", profile_id}. The client authenticates (else 400 invalid_client); the access
// token is revoked when it is one of the client's. As in RFC 7009, an unknown or already revoked
// token is no error: the answer is 200 {} either way.
package identityserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class RevokeEndpoint extends Endpoint {

    RevokeEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/revoke");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Map<String, String> request = readForm(exchange);
        Directory.Client client = ClientAuthentication.authenticate(server,
            string(request, "client_assertion_type"), string(request, "client_assertion"));
        String hint = string(request, "token_type_hint");
        if (hint != null && !hint.equals("access_token")) {
            throw new Failure(400, "unsupported_token_type", "Only access tokens are revoked here");
        }
        Directory.AccessToken token = server.directory().accessToken(required(request, "token"));
        if (token != null && token.client == client) {
            server.directory().revoke(token);
        }
        sendOk(exchange);
    }
}
