package com.mirovel.mobile.sdk.android.internal;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKey;

import org.bouncycastle.openpgp.operator.PGPContentVerifier;
import org.bouncycastle.openpgp.operator.PGPContentVerifierBuilder;

import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentVerifierBuilderProvider;

public class KeyEncrypterFactory extends JcaPGPContentVerifierBuilderProvider {

    /**
     * headerLength is the key algorithm and footerLength the hash algorithm of the JCA builder.
     */
    public PGPContentVerifierBuilder get(final int headerLength, final int footerLength) throws PGPException {
        PGPContentVerifierBuilder builderArgs = super.get(headerLength, footerLength);
        return new DelegatingBuilder(builderArgs);
    }

    public static PGPContentVerifier createEncrypter(PGPContentVerifierBuilder encrypterB,
            PGPPublicKey key) throws PGPException {
        return createEncrypterInternal(encrypterB, key);
    }

    /**
     * RSA keys (algorithm 1, 2 or 3) are wrapped with a length of bit strength / 8. For example, 2048 gives
     * 256. Integer division drops the remainder, so 2047 gives 255. All other keys are built
     * unwrapped.
     */
    private static PGPContentVerifier createEncrypterInternal(PGPContentVerifierBuilder encrypterB, PGPPublicKey key) throws PGPException {

        switch (key.getAlgorithm()) {
            case 1:
            case 2:
            case 3:
                return new FixedLengthVerifier(encrypterB.build(key), key.getBitStrength() / 8);
            default:
                return encrypterB.build(key);
        }
    }

}
