package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

/**
 * Passes only strings of length greater than zero. A null input throws NullPointerException on
 * length().
 */
final class ClientCredentialsManagerNotEmpty<T> implements p_2 {
    public static final ClientCredentialsManagerNotEmpty INSTANCE = new ClientCredentialsManagerNotEmpty();

    public ClientCredentialsManagerNotEmpty() {
    }

    @Override
    public boolean test(Object it) {
        return isNotEmpty((String) it);
    }

    public final boolean isNotEmpty(String it) {
        return it.length() == 0 ? false : true;
    }
}
