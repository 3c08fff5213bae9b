// Stand-in for the identity server: POST /oauth/v3/enrollment/push, enrollment for push messages.
// Authorization: Bearer <the user's access token> (else 401 invalid_token); JSON {push_token}.
// The profile must have enrolled its OpenPGP key first (else 403 invalid_state: "not enrolled for
// mobile authentication"). The push token is kept for the profile; answer 200 {}. While the
// server is set to fail push enrollment (IdentityServer.failPushEnrollment), 500 server_error.
package identityserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class PushEnrollmentEndpoint extends Endpoint {

    PushEnrollmentEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/v3/enrollment/push");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Directory.Profile profile = bearer(exchange).profile;
        JsonObject request = readJson(exchange);
        String pushToken = required(request, "push_token");
        if (server.pushEnrollmentFails()) {
            throw new Failure(500, "server_error", "Push enrollment is failing");
        }
        if (profile.pgpKey == null) {
            throw new Failure(403, "invalid_state", "The profile has not enrolled for mobile authentication");
        }
        profile.pushToken = pushToken;
        sendOk(exchange);
    }
}
