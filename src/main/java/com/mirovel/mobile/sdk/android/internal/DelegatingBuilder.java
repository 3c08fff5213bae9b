/*
 * Wraps another PGPContentVerifierBuilder. For each public key, build passes that builder and the
 * key to KeyEncrypterFactory.createEncrypter and returns whatever it produces. A PGPException
 * thrown there propagates to the caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKey;

import org.bouncycastle.openpgp.operator.PGPContentVerifier;
import org.bouncycastle.openpgp.operator.PGPContentVerifierBuilder;

class DelegatingBuilder implements PGPContentVerifierBuilder {
    private final PGPContentVerifierBuilder delegate;

    public DelegatingBuilder(final PGPContentVerifierBuilder credentials) {
        delegate = credentials;
    }

    @Override
    public PGPContentVerifier build(final PGPPublicKey input) throws PGPException {
        return KeyEncrypterFactory.createEncrypter(delegate, input);
    }
}
