// Stand-in for the identity server: client authentication by private_key_jwt, as the SDK sends it
// on every call after registration (client_assertion_type jwt-bearer, client_assertion = a JWT
// {iss = sub = client id, aud = base URL + "/oauth", iat, exp, jti} signed with the device key
// registered for that client). Any failure is 400 invalid_client.
package identityserver;

final class ClientAuthentication {

    static final String JWT_BEARER = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";

    /** Clock skew allowed on iat and exp, in seconds (the SDK's own windows are 5 minutes). */
    static final long LEEWAY = 300;

    private ClientAuthentication() {
    }

    /** The client that signed the assertion; else Failure invalid_client. */
    static Directory.Client authenticate(IdentityServer server, String assertionType, String assertion) {
        if (!JWT_BEARER.equals(assertionType)) {
            throw new Endpoint.Failure(400, "invalid_client", "client_assertion_type must be " + JWT_BEARER);
        }
        Jwt jwt = Jwt.parse(assertion);
        if (jwt == null) {
            throw invalid("client_assertion is not a JWT");
        }
        String issuer = Endpoint.string(jwt.claims, "iss");
        Directory.Client client = server.directory().client(issuer);
        if (client == null) {
            throw invalid("Unknown client");
        }
        if (!jwt.signedBy(client.publicKey)) {
            throw invalid("The client assertion is not signed with the client's key");
        }
        if (!issuer.equalsIgnoreCase(String.valueOf(Endpoint.string(jwt.claims, "sub")))) {
            throw invalid("sub must be the client id");
        }
        String audience = server.baseUrl() + "/oauth";
        String aud = Endpoint.string(jwt.claims, "aud");
        if (aud == null || !trimSlash(aud).equals(audience)) {
            throw invalid("aud must be " + audience);
        }
        long now = Endpoint.now();
        long issuedAt = jwt.number("iat");
        long expiresAt = jwt.number("exp");
        if (issuedAt < 0 || expiresAt < 0 || issuedAt > now + LEEWAY || expiresAt + LEEWAY < now || expiresAt < issuedAt) {
            throw invalid("The client assertion is expired or not yet valid");
        }
        String jti = Endpoint.string(jwt.claims, "jti");
        if (jti == null || jti.isEmpty() || !client.firstUse(jti, expiresAt + LEEWAY, now)) {
            throw invalid("The client assertion has no jti or was used before");
        }
        return client;
    }

    private static Endpoint.Failure invalid(String description) {
        return new Endpoint.Failure(400, "invalid_client", description);
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
