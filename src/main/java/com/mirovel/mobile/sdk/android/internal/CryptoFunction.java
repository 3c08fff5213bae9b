/*
 * Adapts SaltedKeyDeriver.storeKeyFor into a mapping function: each incoming item is cast to a
 * byte array and passed on as key material.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class CryptoFunction implements o_2 {
    private final SaltedKeyDeriver delegate;

    @Override
    public Object apply(Object item) {
        byte[] ikm = (byte[]) item;
        return SaltedKeyDeriver.storeKeyFor(this.delegate, ikm);
    }

    public CryptoFunction(SaltedKeyDeriver storeKeyFor) {
        this.delegate = storeKeyFor;
    }
}
