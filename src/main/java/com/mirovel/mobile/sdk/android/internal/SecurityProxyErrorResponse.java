/*
 * Holds an error reply with an error string, a timestamp, an audience, a signature and a
 * description, each bound by b_2 to a snake_case name. The strings may be null, and the timestamp
 * defaults to 0. equals, hashCode and toString cover all five fields, though description has no
 * getter.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.f_2;
import intrinsics.i_2;

import v4.b_2;

public final class SecurityProxyErrorResponse {
    @b_2("error")
    private final String error;
    @b_2("error_timestamp")
    private final long timestamp;
    @b_2("error_audience")
    private final String audience;
    @b_2("error_signature")
    private final String signature;
    @b_2("error_description")
    private final String description;

    public SecurityProxyErrorResponse() {
        // 31 sets bits 1, 2, 4, 8 and 16, so every argument takes its default: null for the
        // strings and 0L for the timestamp.
        this(null, 0L, null, null, null, 31, null);
    }

    public final String getAudience() {
        return this.audience;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SecurityProxyErrorResponse(error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", audience=");
        stringBuilder.append(this.audience);
        stringBuilder.append(", signature=");
        stringBuilder.append(this.signature);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }

    public SecurityProxyErrorResponse(String error, long timestamp, String audience, String signature, String description) {
        this.error = error;
        this.timestamp = timestamp;
        this.audience = audience;
        this.signature = signature;
        this.description = description;
    }

    public SecurityProxyErrorResponse(String error, long timestamp, String audience, String signature, String description, int from, f_2 defaultConstructorMarker) {
        // Each bit of from forces one argument to its default, in field order. For example, from =
        // 2 keeps everything but resets timestamp to 0L.
        this((from & 1) != 0 ? null : error, (from & 2) != 0 ? 0L : timestamp, (from & 4) != 0 ? null : audience, (from & 8) != 0 ? null : signature,
                (from & 16) != 0 ? null : description);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the fields in declaration order, each step multiplying the running value by 31 and
        // adding the next hash, with null counting as 0.
        int errorHashCode = this.error == null ? 0 : this.error.hashCode();

        int timestampHash = errorHashCode * 31;
        long timestampLong = this.timestamp;
        // The long is reduced to an int by xoring its upper and lower halves. For example,
        // timestamp 0x100000005 gives 5 ^ 1 = 4.
        result = timestampHash + ((int) (timestampLong ^ (timestampLong >>> 32)));

        int audienceHashCode = result * 31;
        result = audienceHashCode + (this.audience == null ? 0 : this.audience.hashCode());

        int signatureHashCode = result * 31;
        result = signatureHashCode + (this.signature == null ? 0 : this.signature.hashCode());

        int descriptionHashCode = result * 31;
        result = descriptionHashCode + (this.description == null ? 0 : this.description.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityProxyErrorResponse)) {
            return false;
        }

        SecurityProxyErrorResponse securityProxyErrorResponse = (SecurityProxyErrorResponse) other;
        if (!i_2.a(this.error, securityProxyErrorResponse.error)) {
            return false;
        }
        // The timestamp is compared by value; the string fields go through i_2.a in the same order
        // as hashCode, and the first mismatch returns false.
        if (this.timestamp != securityProxyErrorResponse.timestamp) {
            return false;
        }
        if (!i_2.a(this.audience, securityProxyErrorResponse.audience)) {
            return false;
        }
        if (!i_2.a(this.signature, securityProxyErrorResponse.signature)) {
            return false;
        }
        if (!i_2.a(this.description, securityProxyErrorResponse.description)) {
            return false;
        }
        return true;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
