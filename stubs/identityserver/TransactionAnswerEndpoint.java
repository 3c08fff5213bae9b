// Stand-in for the identity server: POST /oauth/v3/authenticate/transaction/{transaction_id}/answer
// (form answer = base64url of an OpenPGP message encrypted to the server's key and signed with the
// user's key, see Pgp), the app's answer to a mobile-authentication transaction. Its text is JSON
// {token, authenticated, access_token, refresh_token, token_type_hint, otp}. Refusals, as the
// SDK maps them:
// - the transaction is unknown, answered or expired: 404 not_found ("request not found");
// - the message does not decrypt or its signature is not the user's: 403 security_error (the SDK
//   disenrolls the user); not base64 or not JSON: 400 invalid_request;
// - token is not the one the transaction's data carried: 403 invalid_state.
// authenticated false records "denied". authenticated true needs the user's proof:
// - push: the PIN's refresh token (token_type_hint absent) or the biometric authenticator's
//   ("finger_print"); a wrong or missing one is 401 invalid_token (the SDK counts a wrong PIN),
//   and max_allowed_pin_attempts wrong PINs in a row remove the profile;
// - OTP login request: a valid access token of the profile (else 401 invalid_token) and its otp
//   (else 404 not_found, the SDK's "not found" that the app shows as an invalid code).
// Then "approved". Answer 200 {}.
package identityserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import org.bouncycastle.openpgp.PGPException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class TransactionAnswerEndpoint extends Endpoint {

    TransactionAnswerEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/v3/authenticate/transaction/{transaction_id}/answer");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Directory.Transaction transaction = server.directory().transaction(pathParameter(exchange, "transaction_id"));
        byte[] message = base64Url(required(readForm(exchange), "answer"), "invalid_request");
        if (transaction == null) {
            throw notFound();
        }
        JsonObject answer;
        try {
            String text = new String(server.pgp().decryptAndVerify(message, transaction.profile.pgpKey), StandardCharsets.UTF_8);
            JsonElement json = JsonParser.parseString(text);
            if (!json.isJsonObject()) {
                throw new Failure(400, "invalid_request", "The answer is not a JSON object");
            }
            answer = json.getAsJsonObject();
        } catch (PGPException e) {
            throw new Failure(403, "security_error", e.getMessage());
        } catch (com.google.gson.JsonParseException e) {
            throw new Failure(400, "invalid_request", "The answer is not JSON");
        }
        synchronized (transaction) {
            if (!transaction.open(Directory.millis())) {
                throw notFound();
            }
            if (!transaction.token.equals(string(answer, "token"))) {
                throw new Failure(403, "invalid_state", "The answer is not for this transaction");
            }
            JsonElement authenticated = answer.get("authenticated");
            if (authenticated == null || !authenticated.isJsonPrimitive() || !authenticated.getAsBoolean()) {
                transaction.answer = "denied";
            } else if (transaction.otp != null) {
                Directory.AccessToken token = server.directory().accessToken(string(answer, "access_token"));
                if (token == null || token.profile != transaction.profile) {
                    throw new Failure(401, "invalid_token", "No valid access token of the profile");
                }
                if (!transaction.otp.equals(string(answer, "otp"))) {
                    throw notFound();
                }
                transaction.answer = "approved";
            } else {
                checkProof(transaction, answer);
                transaction.answer = "approved";
            }
        }
        sendOk(exchange);
    }

    /**
     * The PIN's or the biometric authenticator's refresh token; else 401 invalid_token. Wrong PIN
     * tokens are counted per profile, apart from PIN logins as the SDK counts them: at
     * max_allowed_pin_attempts in a row the profile is removed (the SDK removes it too).
     */
    private void checkProof(Directory.Transaction transaction, JsonObject answer) {
        Directory.Profile profile = transaction.profile;
        String hint = string(answer, "token_type_hint");
        boolean biometric = TokenEndpoint.BIOMETRIC_HINT.equals(hint);
        String expected = biometric ? profile.secondaryRefreshToken : hint == null ? profile.refreshToken : null;
        synchronized (profile) {
            if (Directory.sameHex(expected, string(answer, "refresh_token"))) {
                if (!biometric) {
                    profile.failedPushPinAttempts = 0;
                }
                return;
            }
            if (hint == null && ++profile.failedPushPinAttempts >= server.settings().maxPinAttempts) {
                server.directory().removeProfile(profile);
            }
        }
        throw new Failure(401, "invalid_token", "Wrong refresh token");
    }

    private static Failure notFound() {
        return new Failure(404, "not_found", "No such open transaction");
    }
}
