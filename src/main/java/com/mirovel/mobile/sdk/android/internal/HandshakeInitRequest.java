/*
 * Immutable handshake body of four strings, each annotated with its key (client_assertion_type,
 * client_assertion, client_session_pubkey, client_session_signature). toString, equals and
 * hashCode work over all four in declaration order.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.i_2;

import v4.b_2;

public final class HandshakeInitRequest {
    @b_2("client_assertion_type")
    private final String assertionType;
    @b_2("client_assertion")
    private final String assertion;
    @b_2("client_session_pubkey")
    private final String sessionPublicKey;
    @b_2("client_session_signature")
    private final String sessionSignature;

    public HandshakeInitRequest(final String assertionType, final String assertion, final String sessionPublicKey, final String sessionSignature) {
        this.assertionType = assertionType;
        this.assertion = assertion;
        this.sessionPublicKey = sessionPublicKey;
        this.sessionSignature = sessionSignature;
    }

    @Override
    public String toString() {
        return "HandshakeInitRequest(assertionType=" + this.assertionType + ", assertion=" + this.assertion + ", sessionPublicKey=" + this.sessionPublicKey + ", sessionSignature=" + this.sessionSignature + ')';
    }

    @Override
    public int hashCode() {
        // All four fields must be non-null, or this throws NullPointerException. The hash folds
        // left with 31, so "a", "b", "c", "d" (97, 98, 99, 100) give ((97 * 31 + 98) * 31 + 99) *
        // 31 + 100 = 2987074.
        return ((this.assertionType.hashCode() * 31 + this.assertion.hashCode()) * 31 + this.sessionPublicKey.hashCode()) * 31 + this.sessionSignature.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandshakeInitRequest)) {
            return false;
        }
        final HandshakeInitRequest handshakeInitRequest = (HandshakeInitRequest)o;
        // Each pair is compared with i_2.a, in the same field order that hashCode uses.
        return i_2.a(this.assertionType, handshakeInitRequest.assertionType) && i_2.a(this.assertion, handshakeInitRequest.assertion) && i_2.a(this.sessionPublicKey, handshakeInitRequest.sessionPublicKey) && i_2.a(this.sessionSignature, handshakeInitRequest.sessionSignature);
    }
}
