/*
 * Produces an OpenPGP message for one recipient. The input becomes a binary literal packet,
 * optionally preceded by a one-pass signature header and followed by the signature, and all of it
 * is ZIP-compressed and then encrypted with CAST5 under a session key for the recipient's public
 * key. encrypt wraps encryptData, which nests the streams; createGenerator chooses the
 * key-encryption method from the key's algorithm id, and createSigner prepares an RSA SHA-256
 * signer whose hashed subpackets carry the key's first user id. Keys are looked up through the
 * KeyRingParser, and randomness comes from the shared random source.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.fragment.app.x_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;

import javax.crypto.Cipher;

import org.bouncycastle.bcpg.CompressionAlgorithmTags;
import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;

import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.PGPOnePassSignature;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.PGPSignatureSubpacketVector;

import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator;

import io.reactivex.rxjava3.core.Single;

import org.bouncycastle.util.Properties;

public class PgpEncryptor
{

    /**
     * Resolves the recipient's public key and the signing secret key from the encoded forms held
     * in the bundle.
     */
    private final KeyRingParser keyRingReader;
    /**
     * Supplies the SecureRandom that createGenerator gives to both the data encryptor and the
     * key-encryption method.
     */
    private final ReseedingSecureRandom randomSource;

    @u8.a_2
    public PgpEncryptor(KeyRingParser keyRingReader,
        ReseedingSecureRandom randomSource)
    {
        this.keyRingReader = keyRingReader;
        this.randomSource = randomSource;
    }

    /**
     * IOException and PGPException are wrapped in x_2 with code 9. IllegalArgumentException from the key
     * checks and IllegalStateException escape unwrapped.
     */
    public byte[] encrypt(final EncryptionKeyBundle payload)
    {
        try
        {
            return encryptData(payload);
        }
        catch(final IOException | PGPException e)
        {
            throw new x_2("Failed to encrypt data", 9, e);
        }
    }

    private byte[] encryptData(EncryptionKeyBundle payload) throws IOException, PGPException
    {
        // The generator is built before any stream is opened, so a recipient key that cannot be
        // used fails with IllegalArgumentException before any output exists.
        final PGPEncryptedDataGenerator generator = createGenerator(payload);
        // ZIP is the OpenPGP compression algorithm for raw Deflate data.
        final PGPCompressedDataGenerator compressor = new PGPCompressedDataGenerator(CompressionAlgorithmTags.ZIP);
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        final byte[] buffer = new byte[1024];

        // open the encrypted data stream
        // Writes one key packet per method, each holding the same random session key, so any one
        // matching private key can decrypt. Then the encrypted packet opens with partial lengths
        // through buffer: with integrity (payload.isFlagged()) as a protected packet whose digest
        // covers everything written, after a prefix of one random block plus its last two bytes
        // repeated. A failure while setting up the cipher becomes PGPException, which encrypt then
        // wraps in x_2.
        PGPSignatureGenerator signer = null;
        final OutputStream encryptedOut = generator.open(output, buffer);

        // Try-with-resources closes compressedOut before encryptedStream, so the compressed data
        // is flushed into the encrypted packet and that packet, with its integrity digest if there
        // is one, is finished before the output is read.
        try (OutputStream encryptedStream = encryptedOut;
             OutputStream compressedOut = compressor.open(encryptedStream))
        {
            // A signature is produced only when the bundle carries a signing key; otherwise the
            // compressed stream holds only the literal packet.
            final boolean sign = payload.hasSigningKeyPresent();
            if (sign)
            {
                signer = createSigner(payload);
                final PGPOnePassSignature onePassSignature = signer.generateOnePassVersion(false);
                // The one-pass header goes ahead of the literal data, so a reader can hash the
                // data while parsing it and check the trailing signature afterwards.
                onePassSignature.encode(compressedOut);
            }
            final byte[] input = payload.getInput();
            // The literal packet declares input.length as its length, uses the special console
            // file name and takes the current time as its modification date.
            try (OutputStream literalOut =
                new PGPLiteralDataGenerator().open(compressedOut, PGPLiteralData.BINARY, PGPLiteralData.CONSOLE, input.length,
                    new Date()))
            {
                literalOut.write(input);
                if (sign)
                {
                    // The signature covers exactly the bytes written to the literal packet, and it
                    // is encoded straight into compressedOut, so it follows the literal data
                    // inside the compressed stream.
                    signer.update(input);
                    signer.generate().encode(compressedOut);
                }
            }
        }
        // This is read only after every stream above has been closed, because until then the array
        // would lack the final packets.
        return output.toByteArray();
    }

    private PGPEncryptedDataGenerator createGenerator(EncryptionKeyBundle payload)
    {
        final SecureRandom random = randomSource.getRandom();
        JcePGPDataEncryptorBuilder encryptorParams = new JcePGPDataEncryptorBuilder(SymmetricKeyAlgorithmTags.CAST5);
        // isFlagged selects the integrity-protected packet form; when it is false, the encrypted
        // packet carries no modification check.
        encryptorParams.setWithIntegrityPacket(payload.isFlagged());
        encryptorParams.setSecureRandom(random);
        final PGPEncryptedDataGenerator generator = new PGPEncryptedDataGenerator(encryptorParams);
        PGPPublicKey k = keyRingReader.findPublicEncryptionKey(payload.getEncodedPublicEncryptionKey());
        final JcePublicKeyKeyEncryptionMethodGenerator m;
        int u = k.getAlgorithm();
        // Ids 1, 2, 16, 18 and 20 get a key-encryption method, ids 3, 17 and 19 are refused with
        // the messages below, and any other id is refused as unknown. For example, a key with id
        // 17 fails with "Can't use DSA for encryption.".
        switch(u)
        {
            case 1:
            case 2:
            case 16:
            case 18:
            case 20:
                m = new JcePublicKeyKeyEncryptionMethodGenerator(k);
                m.setSessionKeyObfuscation(!Properties.isOverrideSetTo(
                    "org.bouncycastle.openpgp.session_key_obfuscation",
                    false));
                m.setSecureRandom(random);
                // Only this single method is added, so only the holder of the matching private key
                // can recover the session key.
                generator.addMethod(m);
                break;
            case 3:
                throw new IllegalArgumentException("Can't use an RSA_SIGN key for encryption.");
            case 17:
                throw new IllegalArgumentException("Can't use DSA for encryption.");
            case 19:
                throw new IllegalArgumentException("Can't use ECDSA for encryption.");
            default:
                throw new IllegalArgumentException("unknown asymmetric algorithm: " + k.getAlgorithm());
        }
        return generator;
    }

    private PGPSignatureGenerator createSigner(EncryptionKeyBundle payload) throws PGPException
    {
        PGPSignatureGenerator generator =
            new PGPSignatureGenerator(new JcaPGPContentSignerBuilder(PublicKeyAlgorithmTags.RSA_GENERAL, HashAlgorithmTags.SHA256));
        final PGPSecretKey key = keyRingReader.findSigningKey(payload.getSigningPrivateKey());
        // Signature type 0 is a binary-document signature over the raw bytes; a wrong pass phrase
        // makes key extraction throw PGPException, which encrypt wraps.
        generator.init(0, extractPrivateKey(key, payload.getSigningPassPhrase()));
        final PGPSignatureSubpacketVector userID = buildSignerUserId(key);
        if(userID == null)
            generator.setHashedSubpackets(null);
        else
            generator.setHashedSubpackets(userID);
        return generator;
    }

    private static PGPPrivateKey extractPrivateKey(PGPSecretKey key, char[] passPhrase) throws PGPException
    {
        return key.extractPrivateKey(new JcePBESecretKeyDecryptorBuilder().build(passPhrase));
    }

    private static PGPSignatureSubpacketVector buildSignerUserId(PGPSecretKey key)
    {
        // The chain ends in IteratorNextFunction, so it yields the first element of the key's
        // user-id iterator. If any step errors, for example next on a key with no user ids, the
        // Single resumes with missingUser and blockingGet raises that error in the caller.
        final Single userIds = Single.just(key).map(ValueExtractor.instance).map(ItemIteratorFunction.instance).map(IteratorNextFunction.INSTANCE);
        final Single missingUser = Single.error(new x_2("Could not find any user associated with the secret key", 9));
        final String userId = (String) userIds.onErrorResumeNext(new a8.e_2(missingUser)).blockingGet();
        final PGPSignatureSubpacketGenerator subpacketGenerator = new PGPSignatureSubpacketGenerator();
        if (userId == null)
        {
            throw new IllegalArgumentException("attempt to set null SignerUserID");
        }
        // A non-critical signer user ID subpacket holding the UTF-8 bytes of userId.
        subpacketGenerator.setSignerUserID(false, userId);
        final PGPSignatureSubpacketVector subpackets = subpacketGenerator.generate();
        return subpackets;
    }

}
