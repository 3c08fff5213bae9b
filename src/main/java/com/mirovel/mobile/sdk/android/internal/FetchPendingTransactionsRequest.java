/*
 * Immutable body of two strings, annotated with the keys client_assertion_type and
 * client_assertion. toString, equals and hashCode all work over both fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.i_2;

import v4.b_2;

public final class FetchPendingTransactionsRequest {
    @b_2("client_assertion_type")
    private final String assertionType;
    @b_2("client_assertion")
    private final String assertion;

    public FetchPendingTransactionsRequest(final String assertionType, final String assertion) {
        this.assertionType = assertionType;
        this.assertion = assertion;
    }

    @Override
    public String toString() {
        // The printed text includes the full assertion value.
        return "FetchPendingTransactionsRequest(assertionType=" + this.assertionType + ", assertion=" + this.assertion + ')';
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashCode needs them non-null. For assertionType "a"
        // (97) and assertion "b" (98) it gives 97 * 31 + 98 = 3105.
        return this.assertionType.hashCode() * 31 + this.assertion.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchPendingTransactionsRequest)) {
            return false;
        }
        final FetchPendingTransactionsRequest fetchPendingTransactionsRequest = (FetchPendingTransactionsRequest)o;
        return i_2.a(this.assertionType, fetchPendingTransactionsRequest.assertionType) && i_2.a(this.assertion, fetchPendingTransactionsRequest.assertion);
    }
}
