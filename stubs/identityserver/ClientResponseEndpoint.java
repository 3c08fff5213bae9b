// Stand-in for the identity server: POST /oauth/v3/client/response, the second step of client
// registration (dynamic client registration with private_key_jwt). Request JSON {redirect_uris[],
// client_name, token_endpoint_auth_method "private_key_jwt", grant_types[], jwks {keys: [{x, y,
// kty "EC", crv "P-256"}]}, software_statement}. The statement must be signed with that key, name
// an open challenge (mirovel_registration_id) and answer it (mirovel_registration_responses).
// Answer: the registered client {client_id (hex), redirect_uris, grant_types, client_name,
// token_endpoint_auth_method, software_statement}.
package identityserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.interfaces.ECPublicKey;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class ClientResponseEndpoint extends Endpoint {

    ClientResponseEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/v3/client/response");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange);
        List<String> redirectUris = strings(request, "redirect_uris");
        String clientName = required(request, "client_name");
        String authMethod = required(request, "token_endpoint_auth_method");
        List<String> grantTypes = strings(request, "grant_types");
        String statementToken = required(request, "software_statement");
        if (!"private_key_jwt".equals(authMethod)) {
            throw new Failure(400, "invalid_request", "token_endpoint_auth_method must be private_key_jwt");
        }
        if (grantTypes.isEmpty()) {
            throw new Failure(400, "invalid_request", "grant_types is empty");
        }
        ECPublicKey key = deviceKey(request.get("jwks"));

        SoftwareStatement statement = SoftwareStatement.verify(statementToken, key, "invalid_request");
        Directory.Challenge challenge = server.directory().takeChallenge(string(statement.claims, "mirovel_registration_id"));
        if (challenge == null || challenge.expiresAt < now()) {
            throw new Failure(400, "invalid_request", "No open challenge for this registration id");
        }
        if (!challenge.softwareId.equals(statement.softwareId) || !challenge.softwareVersion.equals(statement.softwareVersion)
            || !challenge.platformVersion.equals(statement.platformVersion)) {
            throw new Failure(400, "invalid_request", "The software statement does not match the challenge request");
        }
        if (!answers(challenge, statement.claims.get("mirovel_registration_responses"))) {
            throw new Failure(400, "invalid_response", "The challenge was not answered");
        }
        if (!redirectUris.contains(server.settings().redirectUri)) {
            throw new Failure(400, "invalid_redirect_uri", "The application's redirect URI is " + server.settings().redirectUri);
        }

        Directory.Client client = server.directory().register(
            new Directory.Client(key, statement.softwareId, statement.softwareVersion, clientName, redirectUris, grantTypes));
        JsonObject answer = new JsonObject();
        answer.addProperty("client_id", client.id);
        answer.add("redirect_uris", array(client.redirectUris));
        answer.add("grant_types", array(client.grantTypes));
        answer.addProperty("client_name", client.clientName);
        answer.addProperty("token_endpoint_auth_method", "private_key_jwt");
        answer.addProperty("software_statement", statementToken);
        send(exchange, 200, answer);
    }

    /** The one key of jwks.keys, a P-256 JWK. */
    private static ECPublicKey deviceKey(JsonElement jwks) {
        JsonElement keys = jwks != null && jwks.isJsonObject() ? jwks.getAsJsonObject().get("keys") : null;
        if (keys == null || !keys.isJsonArray() || keys.getAsJsonArray().size() != 1
            || !keys.getAsJsonArray().get(0).isJsonObject()) {
            throw new Failure(400, "invalid_request", "jwks must hold one key");
        }
        ECPublicKey key = Jwt.p256Key(keys.getAsJsonArray().get(0).getAsJsonObject());
        if (key == null) {
            throw new Failure(400, "invalid_request", "The key must be an EC P-256 point");
        }
        return key;
    }

    /**
     * The DEFAULT answer: HMAC-SHA256 over the challenge, keyed with SHA-256("android" + the
     * application identifier). At least one response, and every one of them right.
     */
    private boolean answers(Directory.Challenge challenge, JsonElement responses) {
        if (!"DEFAULT".equals(challenge.integrityLevel) || responses == null || !responses.isJsonArray()) {
            return false;
        }
        JsonArray list = responses.getAsJsonArray();
        if (list.isEmpty()) {
            return false;
        }
        byte[] expected;
        try {
            byte[] key = MessageDigest.getInstance("SHA-256")
                .digest(("android" + challenge.softwareId).getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            expected = mac.doFinal(challenge.bytes);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement response : list) {
            if (!response.isJsonPrimitive()
                || !MessageDigest.isEqual(expected, base64Url(response.getAsString(), "invalid_response"))) {
                return false;
            }
        }
        return true;
    }
}
