/*
 * Immutable description of the client software: validity times, id, versions, API level and client
 * name. Equality, hashing and the string form use the stored seven fields and add the literal
 * "android" as the platform. Two statements can therefore differ only through their stored values.
 */
package app.auth.model;

import app.util.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class SoftwareStatement {
    public final long issuedAt;
    public final long expiresAt;
    public final String softwareId;
    public final String softwareVersion;
    public final String platformVersion;
    public final int apiVersion;
    public final String clientName;

    public SoftwareStatement(long issuedAt, long expiresAt, String softwareId, String softwareVersion, String platformVersion, int apiVersion, String clientName) {
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.softwareId = softwareId;
        this.softwareVersion = softwareVersion;
        this.platformVersion = platformVersion;
        this.apiVersion = apiVersion;
        this.clientName = clientName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftwareStatement)) {
            return false;
        }
        SoftwareStatement softwareStatement = (SoftwareStatement) obj;
        if (this.issuedAt != softwareStatement.issuedAt) {
            return false;
        }
        if (this.expiresAt != softwareStatement.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.softwareId, softwareStatement.softwareId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.softwareVersion, softwareStatement.softwareVersion)) {
            return false;
        }
        // The platform is always "android"
        if (!Intrinsics.areEqual("android", "android")) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformVersion, softwareStatement.platformVersion)) {
            return false;
        }
        if (this.apiVersion != softwareStatement.apiVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, softwareStatement.clientName)) {
            return false;
        }
        return true;
    }

    /**
     * The two longs are folded to int by xoring their high and low halves. Each later field is
     * then added after the running total is multiplied by 31. The hash of "android" is mixed in
     * between softwareVersion and platformVersion.
     */
    public final int hashCode() {
        // For issuedAt 5 and expiresAt 7 the fold leaves both values unchanged, so the first step
        // is 5*31+7 = 162 before softwareId is mixed in.
        long issuedAt = this.issuedAt;
        long expiresAt = this.expiresAt;
        int softwareIdHash = a_2.a(this.softwareId, ((((int) (issuedAt ^ (issuedAt >>> 32))) * 31) + ((int) (expiresAt ^ (expiresAt >>> 32)))) * 31, 31);
        int platformHash = ((((this.softwareVersion.hashCode() + softwareIdHash) * 31) + "android".hashCode()) * 31);
        int apiVersionHash = (a_2.a(this.platformVersion, platformHash, 31) + this.apiVersion) * 31;
        return this.clientName.hashCode() + apiVersionHash;
    }

    public final String toString() {
        // 246 is only a starting capacity; clientName and the closing parenthesis are handed to
        // TextFormatter.appendAndFinish to finish the string.
        return TextFormatter.appendAndFinish(new StringBuilder(246).append("SoftwareStatement(iat=").append(this.issuedAt).append(", exp=").append(this.expiresAt).append(", softwareId=").append(this.softwareId).append(", softwareVersion=").append(this.softwareVersion).append(", platform=android, platformVersion=").append(this.platformVersion).append(", apiVersion=").append(this.apiVersion).append(", clientName="), this.clientName, ")");
    }
}
