// Stand-in for the identity server: POST /oauth/v2/custom-registration/{custom_idp_id}/init, the
// first step of registration with a two-step API identity provider. JSON {client_assertion_type,
// client_assertion, data}; the client authenticates (else 400 invalid_client) and the identity
// provider must be one of the settings' API providers (else 404 invalid_idp_identifier). Answer
// {status: 2000, data, transaction_id}: complete must name that transaction within 5 minutes. (A
// ONE_STEP provider, as the QR identity provider is, goes to complete straight away.)
package identityserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class CustomRegistrationInitEndpoint extends Endpoint {

    /** How long a registration may wait between init and complete, in seconds. */
    static final long LIFETIME = 300;

    CustomRegistrationInitEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/v2/custom-registration/{custom_idp_id}/init");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange);
        Directory.Client client = ClientAuthentication.authenticate(server,
            string(request, "client_assertion_type"), string(request, "client_assertion"));
        Settings.IdentityProvider provider = apiProvider(server, pathParameter(exchange, "custom_idp_id"));
        Directory.CustomRegistration registration = new Directory.CustomRegistration(provider.id, client,
            string(request, "data"), Directory.millis() + LIFETIME * 1000);
        server.directory().addCustomRegistration(registration);

        JsonObject answer = new JsonObject();
        answer.addProperty("status", 2000);
        answer.addProperty("data", registration.data);
        answer.addProperty("transaction_id", registration.id);
        send(exchange, 200, answer);
    }

    /** The settings' API identity provider with that id; else 404 invalid_idp_identifier. */
    static Settings.IdentityProvider apiProvider(IdentityServer server, String id) {
        for (Settings.IdentityProvider provider : server.settings().identityProviders) {
            if (provider.id.equals(id) && "API".equals(provider.interactionType)) {
                return provider;
            }
        }
        throw new Failure(404, "invalid_idp_identifier", "No API identity provider " + id);
    }
}
