package com.mirovel.mobile.sdk.android.internal;

import androidx.fragment.app.x_2;

import org.bouncycastle.bcpg.HashAlgorithmTags;

import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.Date;

import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.bcpg.PublicKeyPacket;
import org.bouncycastle.bcpg.RSASecretBCPGKey;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSignature;

import org.bouncycastle.openpgp.operator.PBESecretKeyDecryptor;
import org.bouncycastle.openpgp.operator.PBESecretKeyEncryptor;
import org.bouncycastle.openpgp.operator.PGPDigestCalculator;

import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;

import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyConverter;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyEncryptorBuilder;

/**
 * Generates RSA key pairs and encrypts the private key with a password.
 */
public class RsaKeyGenerator {

    /**
     * Builds the password-based encryptor for the private key. The password is the char[] passed
     * in, and rsa comes from buildKeyPairData.
     */
    private static PBESecretKeyEncryptor createEncryptor(final char[] user, PGPDigestCalculator rsa) {
        // CAST5, with rsa as the S2K digest and an S2K count of 96.
        final JcePBESecretKeyEncryptorBuilder session = new JcePBESecretKeyEncryptorBuilder(SymmetricKeyAlgorithmTags.CAST5, rsa, 96);
        // Supplies a new SecureRandom only when the session holds none.
        final PBESecretKeyEncryptor client = session.build(user);
        return client;
    }

    /**
     * Creates a fresh RSA pair on every call. keyStoreData is the password given to the encryptor,
     * and keyStorePass is handed to PGPSecretKey unchanged as the user ID. IOException is wrapped
     * as x_2 with code 9.
     */
    public RsaKeyPair generateKeyPair(final String keyStorePass, final char[] keyStoreData) {
        try {
            final KeyPair keyPair = generateRsaKeyPair();
            final PGPSecretKey encryptedPrivateKeyInfo = buildKeyPairData(keyStorePass, keyStoreData, keyPair);
            return new RsaKeyPair(encryptedPrivateKeyInfo.getEncoded(), encryptedPrivateKeyInfo.getPublicKey().getEncoded());
        } catch (final IOException e) {
            throw new x_2("Failed to generate key pair", 9, e);
        }
    }

    /**
     * Fails with x_2 (code 9) if no JCA provider offers RSA. Keys use a 2048-bit modulus.
     */
    private static KeyPair generateRsaKeyPair() {
        final KeyPairGenerator keyGenRSA;
        try {
            keyGenRSA = KeyPairGenerator.getInstance("RSA");
        } catch (final NoSuchAlgorithmException e) {
            throw new x_2("Failed to generate key pair", 9, e);
        }
        keyGenRSA.initialize(2048);
        return keyGenRSA.generateKeyPair();
    }

    private static PGPSecretKey buildKeyPairData(
            final String user,
            final char[] token,
            final KeyPair THE) {
        // The public key info must be built first, because the private key data copies its key ID
        // and key packet.
        final PGPPublicKey device = toPublicKeyInfo(THE);
        final PGPPrivateKey user_ = buildPrivateKeyData(THE, device);
        final PGPKeyPair token_ = new PGPKeyPair(device, user_);
        try {
            final PGPDigestCalculator prf = new BcPGPDigestCalculatorProvider().get(HashAlgorithmTags.SHA1);
            final PGPDigestCalculator app = new BcPGPDigestCalculatorProvider().get(HashAlgorithmTags.SHA256);

            // The self-signature's key algorithm comes from the public key info's algorithm field, so
            // both parts describe the same key.
            return new PGPSecretKey(PGPSignature.DEFAULT_CERTIFICATION, token_, user, prf, null, null,
                    new JcaPGPContentSignerBuilder(device.getAlgorithm(), HashAlgorithmTags.SHA256), createEncryptor(token, app));
        } catch (final PGPException e) {
            throw new x_2("Failed to generate key pair", 9, e);
        }
    }

    private static PGPPublicKey toPublicKeyInfo(final KeyPair THE) {
        try {
            return new JcaPGPKeyConverter().getPGPPublicKey(PublicKeyAlgorithmTags.RSA_GENERAL, THE.getPublic(), new Date());
        } catch (final PGPException e) {
            throw new x_2("Failed to decode public key", 9, e);
        }
    }

    private static PGPPrivateKey buildPrivateKeyData(final KeyPair THE, final PGPPublicKey device) {
        final RSAPrivateCrtKey javax = (RSAPrivateCrtKey) THE.getPrivate();
        final BigInteger app = javax.getPrivateExponent();
        BigInteger prf = javax.getPrimeP();
        BigInteger user = javax.getPrimeQ();

        // Equal primes are rejected, since they cannot form a valid RSA modulus.
        final boolean device_ = prf.compareTo(user) >= 0;

        // p must be the smaller prime
        if (device_) {
            if (prf.compareTo(user) != 0) {
                final BigInteger user_ = prf;
                prf = user;
                user = user_;
            } else {
                throw new IllegalArgumentException("p and q cannot be equal");
            }
        }
        // Every value below uses the reordered primes. For example, p=11 and q=7 are stored as p=7
        // and q=11. RSASecretBCPGKey derives u = q^-1 mod p and the CRT values d mod (p-1),
        // d mod (q-1) and p^-1 mod q from them.
        final long user_ = device.getKeyID();
        final PublicKeyPacket app_ = device.getPublicKeyPacket();

        return new PGPPrivateKey(user_, app_, new RSASecretBCPGKey(app, prf, user));
    }

    /**
     * Builds a new digest calculator provider for each call, so no state is shared between encryptions.
     */
    public PBESecretKeyDecryptor encrypt(final char[] keyStoreData) throws PGPException {
        final BcPGPDigestCalculatorProvider package_ = new BcPGPDigestCalculatorProvider();
        return new JcePBESecretKeyDecryptorBuilder(package_).build(keyStoreData);
    }

    @u8.a_2
    public RsaKeyGenerator() {
    }
}
