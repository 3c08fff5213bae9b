// Stand-in for the identity server: POST /oauth/v3/client/validate, run by the SDK on every start.
// Request JSON {client_assertion_type, client_assertion, software_statement}: the client
// authenticates (private_key_jwt) and its statement, signed with the same key, carries
// mirovel_device_integrity {root[], debug[], emulation[], hook[]}. Answer: the client's
// configuration {client_id, config {pin_policy {name, max_similar_digits, sequences_allowed,
// black_list[], length}, allowed_functions[], max_allowed_pin_attempts}, profiles[],
// authenticators[], identity_providers [{id, name, interaction_type, flow_type}]}.
package identityserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class ClientValidateEndpoint extends Endpoint {

    ClientValidateEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/v3/client/validate");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange);
        Directory.Client client = ClientAuthentication.authenticate(server,
            string(request, "client_assertion_type"), string(request, "client_assertion"));
        SoftwareStatement statement = SoftwareStatement.verify(required(request, "software_statement"), client.publicKey,
            "invalid_client");
        Settings settings = server.settings();
        if (!client.softwareId.equals(statement.softwareId)) {
            throw new Failure(400, "invalid_client", "The client was registered for " + client.softwareId);
        }
        if (!settings.appVersions.contains(statement.softwareVersion)) {
            throw new Failure(400, "force_update_required", "Version " + statement.softwareVersion + " is no longer allowed");
        }
        JsonElement integrity = statement.claims.get("mirovel_device_integrity");
        if (integrity == null || !integrity.isJsonObject()) {
            throw new Failure(400, "invalid_request", "Missing mirovel_device_integrity");
        }
        client.softwareVersion = statement.softwareVersion;

        JsonObject answer = new JsonObject();
        answer.addProperty("client_id", client.id);
        answer.add("config", clientConfig(settings));
        answer.add("profiles", array(client.profileIds()));
        answer.add("authenticators", new JsonArray());
        answer.add("identity_providers", identityProviders(settings));
        send(exchange, 200, answer);
    }

    private static JsonObject clientConfig(Settings settings) {
        JsonObject pinPolicy = new JsonObject();
        pinPolicy.addProperty("name", settings.pinPolicyName);
        pinPolicy.addProperty("max_similar_digits", settings.maxSimilarDigits);
        pinPolicy.addProperty("sequences_allowed", settings.sequencesAllowed);
        pinPolicy.add("black_list", array(settings.pinBlackList));
        pinPolicy.addProperty("length", settings.pinLength);
        JsonObject config = new JsonObject();
        config.add("pin_policy", pinPolicy);
        config.add("allowed_functions", array(settings.allowedFunctions));
        config.addProperty("max_allowed_pin_attempts", settings.maxPinAttempts);
        return config;
    }

    private static JsonArray identityProviders(Settings settings) {
        JsonArray providers = new JsonArray();
        for (Settings.IdentityProvider provider : settings.identityProviders) {
            JsonObject item = new JsonObject();
            item.addProperty("id", provider.id);
            item.addProperty("name", provider.name);
            item.addProperty("interaction_type", provider.interactionType);
            if (provider.flowType != null) {
                item.addProperty("flow_type", provider.flowType);
            }
            providers.add(item);
        }
        return providers;
    }
}
