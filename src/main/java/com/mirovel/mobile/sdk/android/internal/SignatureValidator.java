/*
 * Verifies signed data in two forms. verify accepts a SecurityProxyErrorResponse only when error,
 * timestamp, audience and signature are present, the timestamp is under five minutes old, a stored
 * credential passes KeyIdPredicate for the audience, and str is non-empty. It then checks the
 * signature over error, timestamp and audience through hmacVerifier. verifySignature checks a
 * SignedData signature over a caller prefix followed by the payload.
 */
package com.mirovel.mobile.sdk.android.internal;

import crypto.SignedData;

import g8.u_2;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import u8.a_2;

import io.reactivex.rxjava3.core.Maybe;

public final class SignatureValidator {
    private final DeviceInfo clock;
    private final CryptoProvider hmacVerifier;
    private final Base64Codec encoder;
    private final ClientCredentialsManager sessionStore;
    private final long timeoutSeconds;

    public final boolean verify(final SecurityProxyErrorResponse securityProxyErrorResponse, final String str) {
        // Plain | instead of || evaluates every check, so the blocking credential lookup in
        // matchesKey runs even when fields are missing or the response has expired.
        final boolean missingFields = this.hasMissingFields(securityProxyErrorResponse) | this.isExpired(securityProxyErrorResponse.getTimestamp());
        final String audience = securityProxyErrorResponse.getAudience();
        // A null audience is looked up as the empty string. matchesKey returns true when nothing
        // matches, and that rejects the response.
        if (missingFields | this.matchesKey(audience == null ? "" : audience) | (str == null || str.length() == 0)) {
            return false;
        }
        return this.verifyPayload(securityProxyErrorResponse, str);
    }

    public final boolean verifySignature(final SignedData signedData, final byte[] array, final String str) {
        if ((signedData.id.length() == 0 | signedData.payload.length == 0 | signedData.signature.length == 0 | (str == null || str.length() == 0))) {
            return false;
        }
        final byte[] elements = signedData.payload;
        final int length = array.length;
        final int length2 = elements.length;
        // Joins the caller's bytes first and the payload second. For example, a 3-byte array and a
        // 2-byte payload give 5 bytes, with the payload at indices 3 and 4.
        final byte[] copy = Arrays.copyOf(array, length + length2);
        System.arraycopy(elements, 0, copy, length, length2);
        return this.hmacVerifier.verify(signedData.signature, copy, str);
    }

    private final boolean hasMissingFields(final SecurityProxyErrorResponse securityProxyErrorResponse) {
        final CharSequence error = securityProxyErrorResponse.getError();
        if (error != null && error.length() != 0 && securityProxyErrorResponse.getTimestamp() != 0L) {
            final CharSequence audience = securityProxyErrorResponse.getAudience();
            if (audience != null && audience.length() != 0) {
                final CharSequence signature = securityProxyErrorResponse.getSignature();
                if (signature != null && signature.length() != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    private final boolean isExpired(final long n) {
        // Timestamp n is in seconds. With the clock at 1000000000000 ms (1000000000 s), n =
        // 999999700 gives a difference of 300 and counts as expired, n = 999999701 does not, and a
        // future n never does.
        return TimeUnit.MILLISECONDS.toSeconds(this.clock.getTimeMillis()) - n >= this.timeoutSeconds;
    }

    private final boolean verifyPayload(final SecurityProxyErrorResponse securityProxyErrorResponse, final String s) {
        final byte[] decodeUrlSafe = this.encoder.decodeUrlSafe(securityProxyErrorResponse.getSignature());
        final String error = securityProxyErrorResponse.getError();
        final long timestamp = securityProxyErrorResponse.getTimestamp();
        final String audience = securityProxyErrorResponse.getAudience();
        final StringBuilder sb = new StringBuilder(52);
        sb.append(error);
        sb.append(timestamp);
        sb.append(audience);
        // The signed text is the error, the decimal timestamp and the audience joined without
        // separators. For example, "denied", 1700 and "aud" give "denied1700aud".
        final String string = sb.toString();
        final byte[] bytes = string.getBytes(o9.a_2.a);
        return this.hmacVerifier.verify(decodeUrlSafe, bytes, s);
    }

    // True when no stored credential matches the given audience.
    private final boolean matchesKey(final String s) {
        final Maybe k_ = this.sessionStore.loadCredentials().filter(new KeyIdPredicate<>(s));
        return (Boolean) new u_2(k_).o(Boolean.TRUE).blockingGet();
    }

    @a_2
    public SignatureValidator(final DeviceInfo clock, final CryptoProvider hmacVerifier, final Base64Codec encoder, final ClientCredentialsManager sessionStore) {
        this.clock = clock;
        this.hmacVerifier = hmacVerifier;
        this.encoder = encoder;
        this.sessionStore = sessionStore;
        this.timeoutSeconds = TimeUnit.MINUTES.toSeconds(5L);
    }
}
