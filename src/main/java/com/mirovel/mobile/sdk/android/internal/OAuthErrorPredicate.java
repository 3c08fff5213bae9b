/*
 * Retry predicate for y7.p_2 that accepts only HandshakeClient.HandshakeException, and
 * ApiClientProvider uses the shared INSTANCE for its single handshake retry. Any other throwable,
 * including null, yields false.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class OAuthErrorPredicate<T> implements p_2 {

    public static final OAuthErrorPredicate INSTANCE = new OAuthErrorPredicate();

    public OAuthErrorPredicate() {}

    @Override
    public boolean test(Object error) {
        return isRetryable((Throwable) error);
    }

    public final boolean isRetryable(Throwable throwable) {
        return throwable instanceof HandshakeClient.HandshakeException;
    }
}
