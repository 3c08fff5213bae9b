// Stand-in for the identity server: POST /oauth/token (form), the token endpoint. The client
// authenticates with client_assertion_type and client_assertion (ClientAuthentication: else 400
// invalid_client). By grant_type:
// - authorization_code {code, redirect_uri, profile_id}: the code from the sign-in form, once,
//   unexpired, for this client and redirect URI (else 400 invalid_grant); registers the user
//   profile profile_id (made by the app) for the signed-in user. Answer TokenResponse {token_type,
//   access_token, expires_in, refresh_token, profile_id}.
// - urn:mirovel.com:oauth2:grant_type:fingerprint {refresh_token, profile_id}: registers the
//   biometric authenticator; refresh_token is the PIN's. Answer adds secondary_refresh_token.
// - any other grant carrying refresh_token {refresh_token, token_type_hint, profile_id}: a login.
//   token_type_hint absent: the PIN's refresh token; "finger_print": the biometric
//   authenticator's, and the answer's refresh_token is its successor.
//   Refresh tokens are upper-case hex, compared without regard to case, and rotate on every use;
//   a wrong one is 400 invalid_grant (the SDK counts a wrong PIN); max_allowed_pin_attempts wrong
//   PIN tokens in a row remove the profile. An unknown profile_id is 400 invalid_profile.
// - urn:mirovel.com:oauth2:grant_type:implicit_authentication {scope, profile_id}: an access token
//   for a registered profile without the user (AccessTokenResponse {token_type, access_token,
//   expires_in, profile_id}); when the settings allow implicit_authentication.
// - client_credentials {scope}: an access token for the client alone.
// - else 400 unsupported_grant_type.
package identityserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class TokenEndpoint extends Endpoint {

    static final String AUTHORIZATION_CODE = "authorization_code";
    static final String FINGERPRINT = "urn:mirovel.com:oauth2:grant_type:fingerprint";
    static final String IMPLICIT = "urn:mirovel.com:oauth2:grant_type:implicit_authentication";
    static final String CLIENT_CREDENTIALS = "client_credentials";
    static final String BIOMETRIC_HINT = "finger_print";

    TokenEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/token");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Map<String, String> request = readForm(exchange);
        Directory.Client client = ClientAuthentication.authenticate(server,
            string(request, "client_assertion_type"), string(request, "client_assertion"));
        String grantType = required(request, "grant_type");
        JsonObject answer;
        if (AUTHORIZATION_CODE.equals(grantType)) {
            answer = authorizationCode(client, request);
        } else if (FINGERPRINT.equals(grantType)) {
            answer = biometricRegistration(client, request);
        } else if (string(request, "refresh_token") != null) {
            answer = refresh(client, request);
        } else if (IMPLICIT.equals(grantType)) {
            answer = implicit(client, request);
        } else if (CLIENT_CREDENTIALS.equals(grantType)) {
            Directory.AccessToken token = server.directory().issueAccessToken(client, null, string(request, "scope"),
                server.settings().accessTokenLifetime);
            answer = accessToken(token);
        } else {
            throw new Failure(400, "unsupported_grant_type", "Unsupported grant_type " + grantType);
        }
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        send(exchange, 200, answer);
    }

    private JsonObject authorizationCode(Directory.Client client, Map<String, String> request) {
        Directory.AuthorizationCode code = server.directory().takeAuthorizationCode(required(request, "code"));
        if (code == null || code.expiresAt <= Directory.millis() || !code.clientId.equals(client.id)
            || !code.redirectUri.equals(string(request, "redirect_uri"))) {
            throw new Failure(400, "invalid_grant", "The code is unknown, used, expired or not for this client and redirect URI");
        }
        Directory.Profile profile = new Directory.Profile(required(request, "profile_id"), code.user, client);
        if (!server.directory().addProfile(profile)) {
            throw new Failure(400, "invalid_request", "The client already has profile " + profile.id);
        }
        return tokens(profile, code.scope, false);
    }

    private JsonObject biometricRegistration(Directory.Client client, Map<String, String> request) {
        if (!server.settings().allowedFunctions.contains(BIOMETRIC_HINT)) {
            throw new Failure(400, "unauthorized_client", "Biometric authenticators are not allowed");
        }
        Directory.Profile profile = profile(client, request);
        synchronized (profile) {
            checkPinToken(profile, required(request, "refresh_token"));
            profile.refreshToken = Directory.hexToken();
            profile.secondaryRefreshToken = Directory.hexToken();
        }
        return tokens(profile, null, true);
    }

    private JsonObject refresh(Directory.Client client, Map<String, String> request) {
        Directory.Profile profile = profile(client, request);
        String refreshToken = required(request, "refresh_token");
        String hint = string(request, "token_type_hint");
        JsonObject answer;
        synchronized (profile) {
            if (hint == null) {
                checkPinToken(profile, refreshToken);
                profile.refreshToken = Directory.hexToken();
                answer = tokens(profile, null, false);
            } else if (BIOMETRIC_HINT.equals(hint)) {
                if (!Directory.sameHex(profile.secondaryRefreshToken, refreshToken)) {
                    throw new Failure(400, "invalid_grant", "Wrong biometric refresh token");
                }
                profile.secondaryRefreshToken = Directory.hexToken();
                answer = tokens(profile, null, false);
                answer.addProperty("refresh_token", profile.secondaryRefreshToken);
            } else {
                throw new Failure(400, "invalid_request", "Unknown token_type_hint " + hint);
            }
        }
        return answer;
    }

    /** The PIN's refresh token, or 400 invalid_grant; too many wrong ones in a row remove the profile. */
    private void checkPinToken(Directory.Profile profile, String refreshToken) {
        if (Directory.sameHex(profile.refreshToken, refreshToken)) {
            profile.failedPinAttempts = 0;
            return;
        }
        profile.failedPinAttempts++;
        if (profile.failedPinAttempts >= server.settings().maxPinAttempts) {
            server.directory().removeProfile(profile);
        }
        throw new Failure(400, "invalid_grant", "Wrong refresh token");
    }

    private JsonObject implicit(Directory.Client client, Map<String, String> request) {
        if (!server.settings().allowedFunctions.contains("implicit_authentication")) {
            throw new Failure(400, "unauthorized_client", "Implicit authentication is not allowed");
        }
        Directory.Profile profile = profile(client, request);
        Directory.AccessToken token = server.directory().issueAccessToken(client, profile, string(request, "scope"),
            server.settings().accessTokenLifetime);
        JsonObject answer = accessToken(token);
        answer.addProperty("profile_id", profile.id);
        return answer;
    }

    private Directory.Profile profile(Directory.Client client, Map<String, String> request) {
        Directory.Profile profile = server.directory().profile(client, required(request, "profile_id"));
        if (profile == null) {
            throw new Failure(400, "invalid_profile", "The client has no such profile");
        }
        return profile;
    }

    /** TokenResponse: a new access token and the profile's refresh token (and biometric one). */
    private JsonObject tokens(Directory.Profile profile, String scope, boolean withSecondary) {
        Directory.AccessToken token = server.directory().issueAccessToken(profile.client, profile, scope,
            server.settings().accessTokenLifetime);
        JsonObject answer = accessToken(token);
        answer.addProperty("refresh_token", profile.refreshToken);
        if (withSecondary) {
            answer.addProperty("secondary_refresh_token", profile.secondaryRefreshToken);
        }
        answer.addProperty("profile_id", profile.id);
        return answer;
    }

    private static JsonObject accessToken(Directory.AccessToken token) {
        JsonObject answer = new JsonObject();
        answer.addProperty("token_type", "bearer");
        answer.addProperty("access_token", token.value);
        answer.addProperty("expires_in", token.lifetimeSeconds);
        return answer;
    }
}
