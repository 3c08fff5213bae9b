/*
 * Holds a server session public key and its signature, each bound by b_2 to a server_session name.
 * Either field may be null, and equals, hashCode and toString all cover both.
 */
package com.mirovel.mobile.sdk.android.internal;

import a1.e_2;

import intrinsics.f_2;
import intrinsics.i_2;

import v4.b_2;

public final class HandshakeInitResponse {
    @b_2("server_session_pubkey")
    private final String sessionPublicKey;
    @b_2("server_session_signature")
    private final String sessionSignature;

    public HandshakeInitResponse() {
        // 3 sets bits 1 and 2, so both fields start as null.
        this(null, null, 3, null);
    }

    public final String getSessionSignature() {
        return this.sessionSignature;
    }

    public final String getSessionPublicKey() {
        return this.sessionPublicKey;
    }

    @Override
    public String toString() {
        // Builds the text through e_2.s with the literal 91, then closes it with a parenthesis.
        return e_2.s(91, "HandshakeInitResponse(sessionPublicKey=", this.sessionPublicKey, ", sessionSignature=", this.sessionSignature).append(")")
                .toString();
    }

    public HandshakeInitResponse(String sessionPublicKey, String sessionSignature) {
        this.sessionPublicKey = sessionPublicKey;
        this.sessionSignature = sessionSignature;
    }

    public HandshakeInitResponse(String sessionPublicKey, String sessionSignature, int from, f_2 defaultConstructorMarker) {
        // Bit 1 of from resets sessionPublicKey to null and bit 2 resets sessionSignature. For
        // example, from = 2 keeps only the public key.
        this((from & 1) != 0 ? null : sessionPublicKey, (from & 2) != 0 ? null : sessionSignature);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The key's hash times 31, plus the signature's hash, with null counting as 0. With both
        // fields null the result is 0.
        int sessionPublicKeyHash = (this.sessionPublicKey == null ? 0 : this.sessionPublicKey.hashCode()) * 31;
        result = sessionPublicKeyHash + (this.sessionSignature == null ? 0 : this.sessionSignature.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandshakeInitResponse)) {
            return false;
        }

        HandshakeInitResponse handshakeInitResponse = (HandshakeInitResponse) other;
        // Both fields are compared through i_2.a, key first; the first mismatch returns false.
        if (!i_2.a(this.sessionPublicKey, handshakeInitResponse.sessionPublicKey)) {
            return false;
        }
        if (!i_2.a(this.sessionSignature, handshakeInitResponse.sessionSignature)) {
            return false;
        }
        return true;
    }
}
