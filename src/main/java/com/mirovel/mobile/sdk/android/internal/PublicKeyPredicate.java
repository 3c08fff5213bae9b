/*
 * Keeps only EC public keys, so a later step can cast the survivors to ECPublicKey; the static
 * initializer creates one shared instance, exposed as INSTANCE.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;

import y7.p_2;

final class PublicKeyPredicate<T> implements p_2 {
    public static final PublicKeyPredicate INSTANCE;

    public final boolean isEcPublicKey(PublicKey key) {
        return key instanceof ECPublicKey;
    }

    @Override
    public boolean test(Object item) {
        // A null item fails the instanceof check and yields false instead of throwing.
        return isEcPublicKey((PublicKey) item);
    }

    public PublicKeyPredicate() {
    }

    static {
        PublicKeyPredicate instance = new PublicKeyPredicate();
        INSTANCE = instance;
    }
}
