// Stand-in for the identity server: POST /secp/v2/handshake, the payload-encryption handshake.
// Request JSON {client_assertion_type, client_assertion, client_session_pubkey (a crypto_kx public
// key, base64url), client_session_signature (that key signed with the device key, r||s
// base64url)}. With encryption on, the answer is {server_session_pubkey, server_session_signature}
// (Ed25519 signature of client key || server key by the server's signing key, the one the app's
// config names) and the header Mirovel-PE-Session; both sides then hold the crypto_kx session key
// (the client's tx = the server's rx). With encryption off, 400 payload_encryption_disabled
// signed (error + error_timestamp + error_audience, audience = the client id) with the same key.
package identityserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.math.ec.rfc7748.X25519;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class HandshakeEndpoint extends Endpoint {

    HandshakeEndpoint(IdentityServer server) {
        super(server, "POST", "/secp/v2/handshake");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange);
        Directory.Client client = ClientAuthentication.authenticate(server,
            string(request, "client_assertion_type"), string(request, "client_assertion"));
        if (!server.settings().payloadEncryption) {
            throw new Failure(400, encryptionDisabled(client));
        }
        byte[] clientKey = base64Url(required(request, "client_session_pubkey"), "invalid_request");
        byte[] clientSignature = base64Url(required(request, "client_session_signature"), "invalid_request");
        if (clientKey.length != X25519.POINT_SIZE || !Jwt.verify(client.publicKey, clientKey, clientSignature)) {
            throw new Failure(400, "invalid_request", "The session key is not signed with the client's key");
        }

        byte[] secretKey = new byte[X25519.SCALAR_SIZE];
        X25519.generatePrivateKey(Directory.RANDOM, secretKey);
        byte[] publicKey = new byte[X25519.POINT_SIZE];
        X25519.generatePublicKey(secretKey, 0, publicKey, 0);
        byte[] shared = new byte[X25519.POINT_SIZE];
        if (!X25519.calculateAgreement(secretKey, 0, clientKey, 0, shared, 0)) {
            throw new Failure(400, "invalid_request", "Unusable session key");
        }
        // crypto_kx_server_session_keys: BLAKE2b-512(q || client pk || server pk) = tx || rx.
        Blake2bDigest blake = new Blake2bDigest(512);
        blake.update(shared, 0, shared.length);
        blake.update(clientKey, 0, clientKey.length);
        blake.update(publicKey, 0, publicKey.length);
        byte[] keys = new byte[64];
        blake.doFinal(keys, 0);
        Directory.Session session = new Directory.Session(client.id, Arrays.copyOfRange(keys, 32, 64));
        server.directory().openSession(session);

        byte[] signed = new byte[clientKey.length + publicKey.length];
        System.arraycopy(clientKey, 0, signed, 0, clientKey.length);
        System.arraycopy(publicKey, 0, signed, clientKey.length, publicKey.length);
        JsonObject answer = new JsonObject();
        answer.addProperty("server_session_pubkey", base64Url(publicKey));
        answer.addProperty("server_session_signature", base64Url(server.sign(signed)));
        exchange.getResponseHeaders().set("Mirovel-PE-Session", session.id);
        send(exchange, 200, answer);
    }

    private JsonObject encryptionDisabled(Directory.Client client) {
        String error = "payload_encryption_disabled";
        long timestamp = now();
        JsonObject body = Failure.body(error, "Payload encryption is disabled on this server");
        body.addProperty("error_timestamp", timestamp);
        body.addProperty("error_audience", client.id);
        byte[] signed = (error + timestamp + client.id).getBytes(StandardCharsets.UTF_8);
        body.addProperty("error_signature", base64Url(server.sign(signed)));
        return body;
    }
}
