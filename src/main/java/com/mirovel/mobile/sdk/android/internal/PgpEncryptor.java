package com.mirovel.mobile.sdk.android.internal;

import androidx.fragment.app.x_2;

import c1.n0_2;

import e2.l_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;

import javax.crypto.Cipher;

import oc.c0_2;
import oc.f0_2;
import oc.g_2;
import oc.h_2;
import oc.i0_2;
import oc.j_2;
import oc.k0_2;
import oc.n_2;
import oc.q_2;
import oc.t_2;
import oc.u_2;
import oc.y_2;

import qc.i_2;

import sc.c_2;
import sc.e_2;

import v7.e0_2;

import x3.b_2;

import xa.a0_2;
import xa.f_2;
import xa.j0_2;

import za.a_2;

/**
 * Builds an OpenPGP message in this order: key packets, then an encrypted packet holding
 * compressed data. When signing, a one-pass signature comes before the literal data and the
 * signature comes after it.
 */
public class PgpEncryptor
{

    private final KeyRingParser keyRingReader;
    private final ReseedingSecureRandom randomSource;

    @u8.a_2
    public PgpEncryptor(KeyRingParser keyRingReader,
        ReseedingSecureRandom randomSource)
    {
        this.keyRingReader = keyRingReader;
        this.randomSource = randomSource;
    }

    /**
     * IOException and j_2 are wrapped in x_2 with code 9. IllegalArgumentException from the key
     * checks and IllegalStateException escape unwrapped.
     */
    public byte[] encrypt(final EncryptionKeyBundle payload)
    {
        try
        {
            return encryptData(payload);
        }
        catch(final IOException | j_2 e)
        {
            throw new x_2("Failed to encrypt data", 9, e);
        }
    }

    private byte[] encryptData(EncryptionKeyBundle payload) throws IOException, j_2
    {
        final h_2 generator = createGenerator(payload);
        final androidx.activity.result.j_2 compressor = new androidx.activity.result.j_2(1, 4);
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        final byte[] buffer = new byte[1024];

        // open the encrypted data stream
        if (generator.b != null)
        {
            throw new IllegalStateException("generator already in open state");
        }
        final ArrayList methods = generator.f;
        // createGenerator adds exactly one method or throws, so for generators built there the
        // single-method branch below is the one taken.
        if (methods.size() == 0)
        {
            throw new IllegalStateException("no encryption methods specified");
        }
        generator.a = new f_2(output);
        final qc.f_2 encryptorBuilder = generator.e;
        final l_2 builderParams = (l_2) encryptorBuilder;
        generator.g = builderParams.c;
        if ((SecureRandom) builderParams.x == null)
        {
            builderParams.x = new SecureRandom();
        }
        generator.h = (SecureRandom) builderParams.x;
        final byte[] sessionKey;
        if (methods.size() == 1)
        {
            methods.get(0);
            sessionKey = i0_2.d(generator.g, generator.h);
            final byte[] keyData = h_2.a(generator.g, sessionKey);
            final i_2 method = (i_2) methods.get(0);
            final f_2 packetOut = generator.a;
            final a0_2 keyPacket = method.a(keyData);
            keyPacket.a(packetOut);
        }
        else
        {
            sessionKey = i0_2.d(generator.g, generator.h);
            final byte[] keyData = h_2.a(generator.g, sessionKey);
            // Every method gets the same session key in its own key packet, so any one matching
            // private key can decrypt.
            for (int i = 0; i != methods.size(); i++)
            {
                final i_2 method = (i_2) methods.get(i);
                final f_2 packetOut = generator.a;
                final a0_2 keyPacket = method.a(keyData);
                keyPacket.a(packetOut);
            }
        }
        c0_2 signer = null;
        final k0_2 encryptedOut;
        try
        {
            final l_2 cipherParams = (l_2) encryptorBuilder;
            final b_2 dataEncryptor = new b_2(cipherParams, sessionKey);
            // Comes from payload.isFlagged(). When set, a digest is kept, the packet opens in a
            // different form, and a leading 1 is written before any ciphertext.
            final boolean withIntegrity = ((l_2) dataEncryptor.s).d;
            final n0_2 digest;
            if (withIntegrity)
            {
                digest = new n0_2(11);
            }
            else
            {
                digest = null;
            }
            generator.c = digest;
            if (digest != null)
            {
                (generator.a = new g_2(output, 18, buffer)).write(1);
            }
            else
            {
                generator.a = new g_2(output, 9, buffer);
            }
            final f_2 packetOut = generator.a;
            generator.d = generator.b = new yb.b_2(packetOut, (Cipher) dataEncryptor.d);
            if (generator.c != null)
            {
                generator.d = new k0_2(generator.c.getOutputStream(), generator.b, 4);
            }
            final int blockSize = ((Cipher) dataEncryptor.d).getBlockSize();
            // The prefix is one block of random bytes plus the last two repeated, which lets a
            // decrypter spot a wrong session key early. For example, block size 8 gives 10 bytes,
            // with bytes 8 and 9 copying bytes 6 and 7.
            final byte[] prefix = new byte[blockSize + 2];
            generator.h.nextBytes(prefix);
            prefix[blockSize + 1] = prefix[blockSize - 1];
            prefix[blockSize] = prefix[blockSize - 2];
            generator.d.write(prefix);
            encryptedOut = new k0_2(generator.d, generator, 0);
        }
        catch (Exception e)
        {
            // Any failure while setting up the cipher becomes j_2, which encrypt then wraps in
            // x_2.
            throw new j_2("Exception creating cipher", e);
        }

        // Resources close in reverse order, so the compressed stream is finished before the
        // encrypted packet is closed.
        try (k0_2 encryptedStream = encryptedOut;
             k0_2 compressedOut = compressor.b(encryptedStream))
        {
            // Signing happens only when the bundle carries a signing key; otherwise the message is
            // encrypted but unsigned.
            final boolean sign = payload.hasSigningKeyPresent();
            if (sign)
            {
                signer = createSigner(payload);
                final q_2 onePassSignature = signer.d();
                final f_2 packetStream = (Object) compressedOut instanceof f_2 ? (f_2) (Object) compressedOut : new f_2(compressedOut);
                onePassSignature.a.a(packetStream);
            }
            final byte[] input = payload.getInput();
            try (k0_2 literalOut =
                new n_2(0).a(compressedOut, input.length,
                    new Date()))
            {
                literalOut.write(input);
                if (sign)
                {
                    // The signer sees the same bytes written as literal data. Its signature packet
                    // goes into the compressed stream after them.
                    signer.h(input);
                    signer.b().a(compressedOut);
                }
            }
        }
        // Read only after every stream has closed, so all packets are included.
        return output.toByteArray();
    }

    private h_2 createGenerator(EncryptionKeyBundle payload)
    {
        // This one random source feeds the session key, the prefix and the key method.
        final SecureRandom random = randomSource.secureRandom();
        l_2 encryptorParams = new l_2();
        encryptorParams.s = new sc.h_2(new n2.j_2(11));
        encryptorParams.c = 3;
        encryptorParams.d = payload.isFlagged();
        encryptorParams.x = random;
        final h_2 generator = new h_2();
        generator.f = new ArrayList();
        generator.e = encryptorParams;
        generator.g = 3;
        if ((SecureRandom) encryptorParams.x == null)
        {
            encryptorParams.x = new SecureRandom();
        }
        generator.h = (SecureRandom) encryptorParams.x;
        u_2 k = keyRingReader.findPublicEncryptionKey(payload.getEncodedPublicEncryptionKey());
        sc.g_2 m = new sc.g_2();
        int u = k.a.x;
        // Only the listed algorithm ids get a key method. Signing-only ids and unknown ones throw
        // IllegalArgumentException before anything is written.
        switch(u)
        {
            case 1:
            case 2:
            case 16:
            case 18:
            case 20:
                m.a = k;
                m.b = !md.g_2.c(
                    "org.bouncycastle.openpgp.session_key_obfuscation",
                    false);
                m.c = new sc.h_2(new n2.j_2(11));
                m.e =
                    new c_2();
                m.d = random;
                generator.f.add(m);
                break;
            case 3:
                throw new IllegalArgumentException("Can't use an RSA_SIGN key for encryption.");
            case 17:
                throw new IllegalArgumentException("Can't use DSA for encryption.");
            case 19:
                throw new IllegalArgumentException("Can't use ECDSA for encryption.");
            default:
                throw new IllegalArgumentException("unknown asymmetric algorithm: " + k.a.x);
        }
        return generator;
    }

    /**
     * The signing key is unlocked with the bundle's passphrase and tagged with a user ID taken
     * from the key.
     */
    private c0_2 createSigner(EncryptionKeyBundle payload)
    {
        c0_2 generator =
            new c0_2(new u.f_2(1));
        final y_2 key = keyRingReader.findEncryptionKey(payload.getSigningPrivateKey());
        generator.e(0, extractPrivateKey(key, payload.getSigningPassPhrase()));
        final f0_2 userID = buildSignerUserId(key);
        if(userID == null)
            generator.b = new j0_2[0];
        else
            generator.b = userID.a;
        return generator;
    }

    private static t_2 extractPrivateKey(y_2 key, char[] passPhrase)
    {
        return key.c(new e_2().a(passPhrase));
    }

    private static f0_2 buildSignerUserId(y_2 key)
    {
        // A key with no user ID fails with x_2 code 9 instead of producing a signature.
        final e0_2 userIds = e0_2.k(key).l(ValueExtractor.instance).l(ItemIteratorFunction.instance).l(IteratorNextFunction.INSTANCE);
        final j8.c_2 missingUser = e0_2.f(new x_2("Could not find any user associated with the secret key", 9));
        final String userId = (String) userIds.n(new a8.e_2(missingUser)).d();
        final oc.e0_2 subpacketGenerator = new oc.e0_2();
        if (userId == null)
        {
            throw new IllegalArgumentException("attempt to set null SignerUserID");
        }
        final ArrayList packets = subpacketGenerator.a;
        final String ignored = md.j_2.a;
        final byte[] userIdBytes = md.j_2.f(userId.toCharArray());
        packets.add(new a_2(28, false, false, userIdBytes));
        final j0_2[] packetArray = (j0_2[]) packets.toArray(new j0_2[packets.size()]);
        final f0_2 subpackets = new f0_2();
        subpackets.a = packetArray;
        return subpackets;
    }

}
