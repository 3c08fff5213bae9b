/*
 * Immutable set of JWT-style claims for a client assertion, each field mapped to its claim key
 * through JsonName. Equality compares all seven fields. hashCode mixes them in the same order with
 * a multiplier of 31 and folds the two timestamps from long to int. toString prints each claim
 * under its short key.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a_2;

import v4.JsonName;

public final class ClientAssertion {

    @JsonName(value = "iss")
    private final String issuer;

    @JsonName(value = "sub")
    private final String subject;

    @JsonName(value = "aud")
    private final String audience;

    /**
     * Issued-at and expiry are plain longs; nothing here fixes their unit or checks that expiresAt
     * comes after issuedAt.
     */
    @JsonName(value = "iat")
    private final long issuedAt;

    @JsonName(value = "exp")
    private final long expiresAt;

    @JsonName(value = "jti")
    private final String jwtId;

    /**
     * Custom claim key that carries the platform version alongside the standard claims.
     */
    @JsonName(value = "urn:mirovel.com:oidc:sdk:software_version")
    private final String platformVersion;

    public ClientAssertion(String issuer, String subject, String audience, long issuedAt, long expiresAt, String jwtId, String platformVersion) {
        this.issuer = issuer;
        this.subject = subject;
        this.audience = audience;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.jwtId = jwtId;
        this.platformVersion = platformVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientAssertion)) {
            return false;
        }
        ClientAssertion clientAssertion = (ClientAssertion) obj;
        // Intrinsics.areEqual is null-safe, so two assertions with a null issuer still compare
        // equal.
        if (!Intrinsics.areEqual(this.issuer, clientAssertion.issuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, clientAssertion.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audience, clientAssertion.audience)) {
            return false;
        }
        if (this.issuedAt != clientAssertion.issuedAt) {
            return false;
        }
        if (this.expiresAt != clientAssertion.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jwtId, clientAssertion.jwtId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformVersion, clientAssertion.platformVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int audienceHash = a_2.a(this.audience, a_2.a(this.subject, this.issuer.hashCode() * 31, 31), 31);
        // Each long is folded by xoring its high and low 32 bits: issuedAt 4294967297 (2^32+1)
        // gives (2^32+1) ^ 1 = 2^32, which casts to int 0.
        long issuedAt = this.issuedAt;
        long expiresAt = this.expiresAt;
        return a_2.a(this.jwtId, (((audienceHash + ((int) (issuedAt ^ (issuedAt >>> 32)))) * 31) + ((int) (expiresAt ^ (expiresAt >>> 32)))) * 31, 31) + this.platformVersion.hashCode();
    }

    public final String toString() {
        String issuer = this.issuer;
        String subject = this.subject;
        String audience = this.audience;
        long issuedAt = this.issuedAt;
        long expiresAt = this.expiresAt;
        String jwtId = this.jwtId;
        String platformVersion = this.platformVersion;
        // 190 is only an initial capacity; the builder grows if the values are longer.
        StringBuilder sb = new StringBuilder(190);
        sb.append("ClientAssertion(iss=");
        sb.append(issuer);
        sb.append(", sub=");
        sb.append(subject);
        sb.append(", aud=");
        sb.append(audience);
        sb.append(", iat=");
        sb.append(issuedAt);
        sb.append(", exp=");
        sb.append(expiresAt);
        sb.append(", jti=");
        sb.append(jwtId);
        sb.append(", platform_version=");
        sb.append(platformVersion);
        sb.append(")");
        return sb.toString();
    }
}
