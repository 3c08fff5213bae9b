package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

/**
 * Unboxes the Boolean and returns its opposite. A null input throws NullPointerException during
 * unboxing.
 */
final class ClientCredentialsManagerNegate<T, R> implements o_2 {
    public static final ClientCredentialsManagerNegate INSTANCE = new ClientCredentialsManagerNegate();

    public ClientCredentialsManagerNegate() {
    }

    @Override
    public Object apply(Object has) {
        return negate((Boolean) has);
    }

    public final Boolean negate(boolean has) {
        return Boolean.valueOf(!has);
    }
}
