// Stand-in for the identity server: POST /oauth/revoke/token (form), deregistration. Request
// {client_assertion_type, client_assertion, access_token_type, profile_id}; the client
// authenticates (else 400 invalid_client) and profile_id must be one of its profiles (else 400
// invalid_profile). access_token_type absent: the user profile is deregistered, and with it its
// tokens, OpenPGP key, push token and transactions. "finger_print": the profile's biometric
// authenticator is (its secondary refresh token). Answer 200 {}.
package identityserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class RevokeProfileEndpoint extends Endpoint {

    RevokeProfileEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/revoke/token");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Map<String, String> request = readForm(exchange);
        Directory.Client client = ClientAuthentication.authenticate(server,
            string(request, "client_assertion_type"), string(request, "client_assertion"));
        Directory.Profile profile = server.directory().profile(client, required(request, "profile_id"));
        if (profile == null) {
            throw new Failure(400, "invalid_profile", "The client has no such profile");
        }
        String type = string(request, "access_token_type");
        if (type == null) {
            server.directory().removeProfile(profile);
        } else if (TokenEndpoint.BIOMETRIC_HINT.equals(type)) {
            profile.secondaryRefreshToken = null;
        } else {
            throw new Failure(400, "invalid_request", "Unknown access_token_type " + type);
        }
        sendOk(exchange);
    }
}
