/*
 * Accepts a key pair only when both its private and public key arrays are non-empty.
 * HandshakeClient applies it to each generated pair, so either array having length zero fails the
 * handshake.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class KeysNonEmptyPredicate<T> implements p_2 {

    public static final KeysNonEmptyPredicate INSTANCE = new KeysNonEmptyPredicate<>();

    public KeysNonEmptyPredicate() {
    }

    public final boolean hasKeys(final CryptoProvider.KeyPair2 keyPair) {
        return keyPair.getPrivateKey().length != 0 && keyPair.getPublicKey().length != 0;
    }

    @Override
    public boolean test(final Object input) {
        return this.hasKeys((CryptoProvider.KeyPair2)input);
    }
}
