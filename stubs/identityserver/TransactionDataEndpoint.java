// Stand-in for the identity server: GET /oauth/v3/authenticate/transaction/{transaction_id}/data
// ?client_id=HEX&profile_id=P, what a mobile-authentication transaction asks. The transaction must
// be the profile's on that client and neither answered nor expired (else 404 not_found: the SDK's
// "request not found"); the profile must still hold its OpenPGP key (else 403 not_registered).
// Answer {data: base64 of an OpenPGP message (Pgp) encrypted to the user's key and signed by the
// server's}, whose text is the JSON TransactionDetails {transaction_id, type {authenticator_id,
// name, method, time_to_live, max_allowed_attempts}, token, message}. The app echoes the token in
// its answer.
package identityserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class TransactionDataEndpoint extends Endpoint {

    TransactionDataEndpoint(IdentityServer server) {
        super(server, "GET", "/oauth/v3/authenticate/transaction/{transaction_id}/data");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Map<String, String> request = query(exchange);
        Directory.Transaction transaction = server.directory().transaction(pathParameter(exchange, "transaction_id"));
        Directory.Client client = server.directory().client(string(request, "client_id"));
        if (transaction == null || client == null || transaction.profile.client != client
            || !transaction.profile.id.equals(string(request, "profile_id")) || !transaction.open(Directory.millis())) {
            throw new Failure(404, "not_found", "No such open transaction for this profile");
        }
        if (transaction.profile.pgpKey == null) {
            throw new Failure(403, "not_registered", "The profile is not enrolled for mobile authentication");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("data", transaction.data);
        send(exchange, 200, answer);
    }

    /** The TransactionDetails the transaction's data holds. */
    static JsonObject details(Directory.Transaction transaction, Settings settings) {
        boolean biometric = "PUSH_WITH_FINGERPRINT".equals(transaction.method);
        JsonObject type = new JsonObject();
        type.addProperty("authenticator_id", biometric ? "biometric" : "pin");
        type.addProperty("name", biometric ? "Biometric" : "PIN");
        type.addProperty("method", transaction.method);
        type.addProperty("time_to_live", transaction.timeToLive);
        type.addProperty("max_allowed_attempts", settings.maxPinAttempts);
        JsonObject details = new JsonObject();
        details.addProperty("transaction_id", transaction.id);
        details.add("type", type);
        details.addProperty("token", transaction.token);
        details.addProperty("message", transaction.message);
        return details;
    }
}
