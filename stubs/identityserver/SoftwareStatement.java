// Stand-in for the identity server: the software statement the SDK sends on client registration and
// validation, an ES256 JWT signed with the device key: {iat, exp (iat + 5 min), software_id,
// software_version, mirovel_sdk_platform "android", mirovel_sdk_platform_version,
// mirovel_sdk_api_version} plus the registration responses or the device integrity claims.
package identityserver;

import com.google.gson.JsonObject;

import java.security.interfaces.ECPublicKey;

final class SoftwareStatement {

    final JsonObject claims;
    final String softwareId;
    final String softwareVersion;
    final String platformVersion;

    private SoftwareStatement(JsonObject claims) {
        this.claims = claims;
        this.softwareId = Endpoint.required(claims, "software_id");
        this.softwareVersion = Endpoint.required(claims, "software_version");
        this.platformVersion = Endpoint.required(claims, "mirovel_sdk_platform_version");
    }

    /**
     * The statement's claims once its signature verifies with the key (else Failure with the
     * given error), it is for Android and it is in its validity window (else
     * expired_software_statement: the SDK reports a wrong device date and time).
     */
    static SoftwareStatement verify(String token, ECPublicKey key, String badSignatureError) {
        Jwt jwt = Jwt.parse(token);
        if (jwt == null || !jwt.signedBy(key)) {
            throw new Endpoint.Failure(400, badSignatureError, "The software statement is not signed with the client's key");
        }
        if (!"android".equals(Endpoint.string(jwt.claims, "mirovel_sdk_platform"))) {
            throw new Endpoint.Failure(400, "invalid_request", "mirovel_sdk_platform must be android");
        }
        long now = Endpoint.now();
        long issuedAt = jwt.number("iat");
        long expiresAt = jwt.number("exp");
        if (issuedAt < 0 || expiresAt < issuedAt || issuedAt > now + ClientAuthentication.LEEWAY
            || expiresAt + ClientAuthentication.LEEWAY < now) {
            throw new Endpoint.Failure(400, "expired_software_statement", "The software statement is expired or not yet valid");
        }
        return new SoftwareStatement(jwt.claims);
    }
}
