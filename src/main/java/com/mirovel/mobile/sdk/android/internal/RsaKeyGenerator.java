package com.mirovel.mobile.sdk.android.internal;

import androidx.fragment.app.x_2;

import b2.n_2;

import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.Date;

import md.b_2;

import app.security.j_2;

import oc.k_2;
import oc.t_2;
import oc.u_2;
import oc.y_2;

import qc.c_2;
import qc.g_2;

import rc.a_2;

import sc.e_2;
import sc.f_2;
import sc.h_2;

import xa.b0_2;
import xa.e0_2;
import xa.v_2;

/**
 * Generates RSA key pairs and encrypts the private key with a password.
 */
public class RsaKeyGenerator {

    /**
     * Builds the password-based encryptor for the private key. The password is the char[] passed
     * in, and rsa comes from buildKeyPairData.
     */
    private static c_2 createEncryptor(final char[] user, g_2 rsa) {
        final n_2 session = new n_2();
        session.s = new h_2(new j_2(11));
        session.c = 3;
        session.x = rsa;
        session.d = 96;
        // Supplies a new SecureRandom only when the session holds none.
        if (((SecureRandom) session.y) == null) {
            session.y = new SecureRandom();
        }
        final f_2 client = new f_2(session, session.c, (g_2) session.x, session.d,
                (SecureRandom) session.y, user);
        return client;
    }

    /**
     * Creates a fresh RSA pair on every call. keyStoreData is the password given to the encryptor,
     * and keyStorePass is handed to y_2 unchanged. IOException is wrapped as x_2 with code 9.
     */
    public RsaKeyPair generateKeyPair(final String keyStorePass, final char[] keyStoreData) {
        try {
            final KeyPair keyPair = generateRsaKeyPair();
            final y_2 encryptedPrivateKeyInfo = buildKeyPairData(keyStorePass, keyStoreData, keyPair);
            return new RsaKeyPair(encryptedPrivateKeyInfo.d(), encryptedPrivateKeyInfo.b.b());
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

    private static y_2 buildKeyPairData(
            final String user,
            final char[] token,
            final KeyPair THE) {
        // The public key info must be built first, because the private key data copies its h and a
        // fields.
        final u_2 device = toPublicKeyInfo(THE);
        final t_2 user_ = buildPrivateKeyData(THE, device);
        final k_2 token_ = new k_2(0);
        token_.a = device;
        token_.b = user_;
        try {
            final n_2 prf = new a_2().get(2);
            final n_2 app = new a_2().get(8);

            // The salt or digest reference is taken from the public key info's algorithm field, so
            // both parts describe the same key.
            return new y_2(token_, user, prf, new u.f_2(device.a.x), createEncryptor(token, app));
        } catch (final oc.j_2 e) {
            throw new x_2("Failed to generate key pair", 9, e);
        }
    }

    private static u_2 toPublicKeyInfo(final KeyPair THE) {
        try {
            return new sc.c_2().a(THE.getPublic(), new Date());
        } catch (final oc.j_2 e) {
            throw new x_2("Failed to decode public key", 9, e);
        }
    }

    private static t_2 buildPrivateKeyData(final KeyPair THE, final u_2 device) {
        final RSAPrivateCrtKey javax = (RSAPrivateCrtKey) THE.getPrivate();
        final BigInteger app = javax.getPrivateExponent();
        BigInteger prf = javax.getPrimeP();
        BigInteger user = javax.getPrimeQ();

        final e0_2 token = new e0_2();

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
        // and q=11.
        token.c = new v_2(app);
        token.d = new v_2(prf);
        token.s = new v_2(user);
        final BigInteger token_ = b_2.i(user, prf);
        token.x = new v_2(token_);
        // CRT exponents d mod (p-1) and d mod (q-1). For example, d=23 and p=7 give 23 mod 6 = 5.
        token.y = app.remainder(prf.subtract(BigInteger.valueOf(1)));
        token.X = app.remainder(user.subtract(BigInteger.valueOf(1)));
        token.Y = b_2.i(prf, user);

        final long user_ = device.h;
        final b0_2 app_ = device.a;

        return new t_2(user_, app_, token);
    }

    /**
     * Builds a new a_2 for each call, so no state is shared between encryptions.
     */
    public qc.b_2 encrypt(final char[] keyStoreData) {
        final a_2 package_ = new a_2();
        return new e_2(package_).a(keyStoreData);
    }

    @u8.a_2
    public RsaKeyGenerator() {
    }
}
