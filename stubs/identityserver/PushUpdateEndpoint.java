// Stand-in for the identity server: POST /oauth/v3/enrollment/push/update, a new push token for the
// device (no user needed). JSON {client_assertion_type, client_assertion, push_token}; the client
// authenticates (else 400 invalid_client). Every profile of the client that enrolled for push gets
// the new token; when none did, 403 not_registered. Answer 200 {}. While the server is set to fail
// push enrollment (IdentityServer.failPushEnrollment), 500 server_error.
package identityserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class PushUpdateEndpoint extends Endpoint {

    PushUpdateEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/v3/enrollment/push/update");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange);
        Directory.Client client = ClientAuthentication.authenticate(server,
            string(request, "client_assertion_type"), string(request, "client_assertion"));
        String pushToken = required(request, "push_token");
        if (server.pushEnrollmentFails()) {
            throw new Failure(500, "server_error", "Push enrollment is failing");
        }
        boolean updated = false;
        for (Directory.Profile profile : server.directory().profiles(client)) {
            if (profile.pushToken != null) {
                profile.pushToken = pushToken;
                updated = true;
            }
        }
        if (!updated) {
            throw new Failure(403, "not_registered", "No profile of this client is enrolled for push");
        }
        sendOk(exchange);
    }
}
