// Stand-in for the identity server: POST /oauth/v2/custom-registration/{custom_idp_id}/complete,
// registration with an API identity provider: the QR identity provider's (ONE_STEP: the app
// sends the scanned code here at once). JSON {client_assertion_type, client_assertion,
// profile_id, transaction_id (two-step: init's), data (the scanned registration code), scope[],
// grant_type (null, or the stateless grant when the settings allow stateless_authentication)}.
// The client authenticates (else 400 invalid_client); the provider must be one of the settings'
// API providers (else 404 invalid_idp_identifier); a TWO_STEP provider needs an open init
// transaction (else 400 invalid_transaction). The answer is HTTP 200 with a status the SDK hands
// to the app as CustomInfo {status, data}:
// - 5001: the registration code expired; 5002: it is unknown or used (the app shows an expired or
//   a wrong scanned code); each code is good for one try;
// - 2000: the code's user gets the user profile profile_id, {status, data, oauth_token:
//   TokenResponse {token_type, access_token, expires_in, refresh_token, profile_id}}.
package identityserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;

final class CustomRegistrationCompleteEndpoint extends Endpoint {

    static final String STATELESS = "urn:onewelcome:oauth2:grant_type:stateless_authentication";

    /** How long a registration code may be used, in seconds. */
    static final long CODE_LIFETIME = 300;

    static final int SUCCESS = 2000;
    static final int EXPIRED_CODE = 5001;
    static final int WRONG_CODE = 5002;

    CustomRegistrationCompleteEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/v2/custom-registration/{custom_idp_id}/complete");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange);
        Directory.Client client = ClientAuthentication.authenticate(server,
            string(request, "client_assertion_type"), string(request, "client_assertion"));
        Settings.IdentityProvider provider = CustomRegistrationInitEndpoint.apiProvider(server,
            pathParameter(exchange, "custom_idp_id"));
        String grantType = string(request, "grant_type");
        if (grantType != null && (!grantType.equals(STATELESS)
            || !server.settings().allowedFunctions.contains("stateless_authentication"))) {
            throw new Failure(400, "invalid_grant", "Stateless registration is not enabled");
        }
        String profileId = required(request, "profile_id");
        if ("TWO_STEP".equals(provider.flowType)) {
            Directory.CustomRegistration registration = server.directory().takeCustomRegistration(
                string(request, "transaction_id"));
            if (registration == null || registration.client != client || !registration.identityProviderId.equals(provider.id)
                || registration.expiresAt <= Directory.millis()) {
                throw new Failure(400, "invalid_transaction", "No open registration with this transaction id");
            }
        }

        Directory.RegistrationCode code = server.directory().takeRegistrationCode(string(request, "data"));
        JsonObject answer = new JsonObject();
        if (code == null) {
            answer.addProperty("status", WRONG_CODE);
            answer.addProperty("data", "Unknown or used registration code");
        } else if (code.expiresAt <= Directory.millis()) {
            answer.addProperty("status", EXPIRED_CODE);
            answer.addProperty("data", "The registration code has expired");
        } else {
            Directory.Profile profile = new Directory.Profile(profileId, code.user, client);
            if (!server.directory().addProfile(profile)) {
                throw new Failure(400, "invalid_request", "The client already has profile " + profileId);
            }
            Directory.AccessToken token = server.directory().issueAccessToken(client, profile,
                String.join(" ", request.has("scope") ? strings(request, "scope") : List.of()),
                server.settings().accessTokenLifetime);
            JsonObject tokens = new JsonObject();
            tokens.addProperty("token_type", "bearer");
            tokens.addProperty("access_token", token.value);
            tokens.addProperty("expires_in", token.lifetimeSeconds);
            tokens.addProperty("refresh_token", profile.refreshToken);
            tokens.addProperty("profile_id", profile.id);
            answer.addProperty("status", SUCCESS);
            answer.addProperty("data", "");
            answer.add("oauth_token", tokens);
        }
        send(exchange, 200, answer);
    }
}
