// Stand-in for the identity server: POST /oauth/v2/authenticate/transactions, the pending push
// transactions. JSON {client_assertion_type, client_assertion}; the client authenticates (else 400
// invalid_client). Answer: a JSON array, oldest first, of the push transactions of the client's
// profiles that are neither answered nor expired, each as the push message carries it
// {transaction_id, message, profile_id, timestamp (milliseconds), time_to_live_seconds}.
package identityserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class TransactionsEndpoint extends Endpoint {

    TransactionsEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/v2/authenticate/transactions");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange);
        Directory.Client client = ClientAuthentication.authenticate(server,
            string(request, "client_assertion_type"), string(request, "client_assertion"));
        JsonArray answer = new JsonArray();
        for (Directory.Transaction transaction : server.directory().pendingPushTransactions(client)) {
            answer.add(pushMessage(transaction));
        }
        send(exchange, 200, answer);
    }

    /** The transaction as a push message: this list's items, and the "content" of a push. */
    static JsonObject pushMessage(Directory.Transaction transaction) {
        JsonObject message = new JsonObject();
        message.addProperty("transaction_id", transaction.id);
        message.addProperty("message", transaction.message);
        message.addProperty("profile_id", transaction.profile.id);
        message.addProperty("timestamp", transaction.timestamp);
        message.addProperty("time_to_live_seconds", transaction.timeToLive);
        return message;
    }
}
