// Stand-in for the identity server: POST /oauth/v3/enrollment/keys, enrollment for mobile
// authentication. Authorization: Bearer <the user's access token> (else 401 invalid_token); JSON
// {app_public_key: base64 of the user's OpenPGP public key ring (RSA-2048, made by the app)}.
// The key is kept for the profile (a new enrollment replaces it); a key ring without an
// encryption key is 400 invalid_request. Answer {public_key: base64 of the server's OpenPGP public
// key ring}, which the app uses to verify the server's messages and to encrypt its answers.
package identityserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import org.bouncycastle.openpgp.PGPPublicKeyRing;

import java.io.IOException;
import java.util.Base64;

final class EnrollmentKeysEndpoint extends Endpoint {

    EnrollmentKeysEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/v3/enrollment/keys");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Directory.Profile profile = bearer(exchange).profile;
        JsonObject request = readJson(exchange);
        PGPPublicKeyRing key;
        try {
            key = Pgp.readPublicKeyRing(Base64.getMimeDecoder().decode(required(request, "app_public_key")));
        } catch (IllegalArgumentException e) {
            key = null;
        }
        if (key == null) {
            throw new Failure(400, "invalid_request", "app_public_key is not an OpenPGP public key for encryption");
        }
        profile.pgpKey = key;

        JsonObject answer = new JsonObject();
        answer.addProperty("public_key", Base64.getEncoder().encodeToString(server.pgp().publicKeyRing()));
        send(exchange, 200, answer);
    }
}
