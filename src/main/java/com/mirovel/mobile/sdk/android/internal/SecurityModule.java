/*
 * Provides security primitives for injection: a RequestSigner built around a new SHA256WithRSA
 * Signature and a new JcaPGPKeyConverter on each call, and a SecureRandom tagged "SHA1PRNG". A
 * missing algorithm surfaces as an unchecked exception instead of a NoSuchAlgorithmException.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.fragment.app.x_2;

import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyConverter;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;

import u8.b_2;
import u8.d_2;

public final class SecurityModule {

    @d_2
    public final RequestSigner provideSignatureVerifier(
            CredentialStore credentialStorage,
            ClientInfo clientInfo,
            Base64Codec base64Encoder,
            KeyRingParser keyRingProvider,
            RsaKeyGenerator rsaKeyGenerator
    ) {
        try {
            final Signature signature = Signature.getInstance("SHA256WithRSA");
            // credentialStorage must be a UserRepository at run time, or this cast throws
            // ClassCastException. The other dependencies are passed on as received.
            return new RequestSigner((UserRepository) credentialStorage,
                    clientInfo,
                    signature,
                    new JcaPGPKeyConverter(),
                    base64Encoder,
                    keyRingProvider,
                    rsaKeyGenerator);
        } catch (NoSuchAlgorithmException e) {
            throw new SecurityException("Unable to initialize signature algorithm",
                    e);
        }
    }

    @b_2("SHA1PRNG")
    public final SecureRandom provideSecureRandom() {
        try {
            return SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown wrapped in an x_2 built from 10 and the original
            // cause.
            throw new x_2(10,
                    e);
        }
    }

}
