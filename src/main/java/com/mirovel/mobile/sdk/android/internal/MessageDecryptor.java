package com.mirovel.mobile.sdk.android.internal;

import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPObjectFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.zip.Inflater;

import org.bouncycastle.openpgp.PGPOnePassSignature;
import org.bouncycastle.openpgp.PGPOnePassSignatureList;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory;
import org.bouncycastle.openpgp.operator.PGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyDataDecryptorFactory;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;

/**
 * Decrypts and optionally verifies an encrypted payload, using keyProvider to look up the secret
 * key for decryption and the public key for signature checks.
 */
public class MessageDecryptor {
    private final KeyRingParser keyProvider;

    @u8.a_2
    public MessageDecryptor(KeyRingParser keyProvider) {
        this.keyProvider = keyProvider;
    }

    /**
     * Any PGPException or IOException from decryption or verification is rethrown as x_2 with code 9, so
     * callers see one failure type.
     */
    public byte[] decrypt(EncryptedPrivateKey encryptedPrivateKey) {
        try {
            return decryptAndVerify(encryptedPrivateKey);
        } catch (PGPException | IOException e) {
            throw new androidx.fragment.app.x_2("Failed to decrypt data", 9, e);
        }
    }

    /**
     * Steps run in a fixed order: decrypt the session stream, decompress, then read an optional
     * one-pass signature before the literal data. The signature check runs only after the whole
     * plaintext has been fed to the verifier.
     */
    private byte[] decryptAndVerify(EncryptedPrivateKey encryptedPrivateKey) throws IOException, PGPException {
        PGPPublicKeyEncryptedData encryptedData = parseEncryptedMessage(encryptedPrivateKey.getEncryptedInput());
        InputStream decompressedStream = decompressStream(decryptSessionStream(encryptedPrivateKey, encryptedData));
        PGPObjectFactory objectFactory = new BcPGPObjectFactory(decompressedStream);
        Object packet = objectFactory.nextObject();
        boolean signed = encryptedPrivateKey.hasSigningKeyFlag();
        PGPOnePassSignature onePassSignature = null;
        if (signed) {
            // A signed message must start with a one-pass signature list. Only its first entry is
            // used.
            if (!(packet instanceof PGPOnePassSignatureList)) {
                throw new androidx.fragment.app.x_2("Cannot verify not signed message", 9);
            }
            onePassSignature = ((PGPOnePassSignatureList) packet).get(0);
            KeyEncrypterFactory keyEncrypterFactory = new KeyEncrypterFactory();
            PGPPublicKey publicKey = this.keyProvider.findPublicEncryptionKey(encryptedPrivateKey.getSigningPublicKey());
            // init builds the verifier for the packet's key and hash algorithms. The previous byte
            // kept for line-ending handling starts at 0, so no CR is assumed before the first byte.
            onePassSignature.init(keyEncrypterFactory, publicKey);
            packet = objectFactory.nextObject();
        }
        if (!(packet instanceof PGPLiteralData)) {
            throw new androidx.fragment.app.x_2("Invalid message format", 9);
        }
        PGPLiteralData literalData = (PGPLiteralData) packet;
        byte[] plainText = ResponseReader.companion.readBytes(literalData.getInputStream());
        if (signed) {
            // For signature type 1, each lone CR, lone LF or CRLF is fed to the verifier as CRLF.
            // An LF right after a CR adds nothing more, so "a\n" and "a\r\n" both hash as "a\r\n".
            // Any other signature type hashes the plaintext bytes unchanged.
            onePassSignature.update(plainText);
            // The signature list follows the literal data. Its trailer must be written after all
            // data bytes and before verify.
            PGPSignature signature = ((PGPSignatureList) objectFactory.nextObject()).get(0);
            if (!onePassSignature.verify(signature)) {
                throw new PGPException("Signature verification failed");
            }
        }
        boolean integrityProtected = encryptedData.isIntegrityProtected();
        if (integrityProtected) {
            // verify reads the decrypted stream to its end, feeds the first two held-back bytes
            // into the digest and compares the rest of them, the expected hash, with the result.
            if (!encryptedData.verify()) {
                throw new PGPException("Message failed integrity check");
            }
        }
        return plainText;
    }

    /**
     * Returns a stream of decrypted packet data positioned just after the prefix and its two check
     * bytes. The session key is checked first, and a bad checksum throws PGPException.
     */
    private InputStream decryptSessionStream(EncryptedPrivateKey encryptedPrivateKey, PGPPublicKeyEncryptedData encryptedData) throws PGPException {
        PGPPrivateKey secretKey = loadSignedMessage(encryptedPrivateKey, encryptedData.getKeyID());
        // The factory recovers the session key with the private key (RSA, ElGamal, or ECDH through
        // the KDF and key wrap). With an integrity packet, the decrypted bytes, the prefix
        // included, are teed into the digest that verify checks.
        return encryptedData.getDataStream(new BcPublicKeyDataDecryptorFactory(secretKey));
    }

    /**
     * Finds the secret key for keyId in the secret ring and unlocks it with the stored passphrase.
     */
    private PGPPrivateKey loadSignedMessage(EncryptedPrivateKey encryptedPrivateKey, long keyId) throws PGPException {
        PGPSecretKey byPublicKey = this.keyProvider.findPrivateKey(encryptedPrivateKey.getEncodedPrivateKey(), keyId);
        JcaPGPDigestCalculatorProviderBuilder digestProvider = new JcaPGPDigestCalculatorProviderBuilder();
        PGPDigestCalculatorProvider builder = digestProvider.build();
        return byPublicKey.extractPrivateKey(new JcePBESecretKeyDecryptorBuilder(builder).build(encryptedPrivateKey.getPassPhrase()));
    }

    /**
     * Only the first entry of the encrypted-data list is used.
     */
    private static PGPPublicKeyEncryptedData parseEncryptedMessage(byte[] data) throws IOException {
        return (PGPPublicKeyEncryptedData) readMessageList(PGPUtil.getDecoderStream(new ByteArrayInputStream(data))).getEncryptedDataObjects().next();
    }

    private static PGPEncryptedDataList readMessageList(InputStream inputStream) throws IOException {
        PGPObjectFactory objectFactory = new BcPGPObjectFactory(inputStream);
        // If the first object is not a list, the next one must be, or the cast throws.
        Object packet = objectFactory.nextObject();
        if (packet instanceof PGPEncryptedDataList) {
            return (PGPEncryptedDataList) packet;
        }
        return (PGPEncryptedDataList) objectFactory.nextObject();
    }

    /**
     * The decrypted content must be a compressed-data packet. Algorithm 0 passes through
     * unchanged, 1 is read with a raw (nowrap) Inflater, 2 as zlib, 3 as bzip2, and unknown ids
     * throw PGPException.
     */
    private static InputStream decompressStream(InputStream inputStream) throws IOException, PGPException {
        Object packet = new BcPGPObjectFactory(inputStream).nextObject();
        if (!(packet instanceof PGPCompressedData)) {
            throw new androidx.fragment.app.x_2("Invalid message format", 9);
        }
        return ((PGPCompressedData) packet).getDataStream();
    }
}
