package com.mirovel.mobile.sdk.android.internal;

import a0.d_2;

import ab.s_2;

import bb.c_2;

import db.r_2;

import gb.z_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.zip.Inflater;

import kotlinx.coroutines.internal.i_2;

import app.instance.a_2;

import app.security.h_2;

import ob.a1_2;
import ob.b1_2;
import ob.b_2;
import ob.g0_2;
import ob.o0_2;
import ob.x_2;
import ob.y_2;

import oc.d0_2;
import oc.i0_2;
import oc.j_2;
import oc.l_2;
import oc.m_2;
import oc.q_2;
import oc.t_2;
import oc.u_2;
import oc.v_2;

import t3.e_2;

import x9.e1_2;
import x9.n_2;
import x9.w_2;

import xa.a0_2;
import xa.b0_2;
import xa.f_2;
import xa.g_2;
import xa.k_2;
import xa.n0_2;

import y.v0_2;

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
     * Any j_2 or IOException from decryption or verification is rethrown as x_2 with code 9, so
     * callers see one failure type.
     */
    public byte[] decrypt(EncryptedPrivateKey encryptedPrivateKey) {
        try {
            return decryptAndVerify(encryptedPrivateKey);
        } catch (j_2 | IOException e) {
            throw new androidx.fragment.app.x_2("Failed to decrypt data", 9, e);
        }
    }

    /**
     * Steps run in a fixed order: decrypt the session stream, decompress, then read an optional
     * one-pass signature before the literal data. The signature check runs only after the whole
     * plaintext has been fed to the verifier.
     */
    private byte[] decryptAndVerify(EncryptedPrivateKey encryptedPrivateKey) throws IOException, j_2 {
        v_2 encryptedData = parseEncryptedMessage(encryptedPrivateKey.getEncryptedData());
        InputStream decompressedStream = decompressStream(decryptSessionStream(encryptedPrivateKey, encryptedData));
        v0_2 objectFactory = new pc.a_2(decompressedStream);
        Object packet = objectFactory.h();
        boolean signed = encryptedPrivateKey.isSigned();
        q_2 onePassSignature = null;
        if (signed) {
            // A signed message must start with a one-pass signature list. Only its first entry is
            // used.
            if (!(packet instanceof oc.r_2)) {
                throw new androidx.fragment.app.x_2("Cannot verify not signed message", 9);
            }
            onePassSignature = ((oc.r_2) packet).c[0];
            KeyEncrypterFactory keyEncrypterFactory = new KeyEncrypterFactory();
            u_2 publicKey = this.keyProvider.findPublicKey(encryptedPrivateKey.getPublicKeyRing());
            xa.y_2 signaturePacket = onePassSignature.a;
            qc.d_2 verifier = onePassSignature.c = keyEncrypterFactory.get(signaturePacket.x, signaturePacket.s).build(publicKey);
            // d holds the previous byte for line-ending handling, so it starts at 0 and no CR is
            // assumed before the first byte.
            onePassSignature.d = 0;
            onePassSignature.e = verifier.getOutputStream();
            packet = objectFactory.h();
        }
        if (!(packet instanceof m_2)) {
            throw new androidx.fragment.app.x_2("Invalid message format", 9);
        }
        m_2 literalData = (m_2) packet;
        boolean integrityProtected = encryptedData.a instanceof n0_2;
        if (integrityProtected) {
            if (!integrityProtected) {
                throw new j_2("data not integrity protected.");
            }
            do {
            } while (encryptedData.b.read() >= 0);
            // Reorder the ring buffer so the trailing bytes come out in stream order
            oc.e_2 trailerBuffer = encryptedData.c;
            // The ring buffer in c holds the bytes held back from the digest stream. The oldest
            // byte sits at index d, so copying from d to the end and then from 0 up to d gives
            // stream order.
            int[] buffer = trailerBuffer.c;
            int[] ordered = new int[buffer.length];
            int position = trailerBuffer.d;
            int target = 0;
            while (position != buffer.length) {
                ordered[target] = buffer[position];
                position++;
                target++;
            }
            int start = 0;
            while (start != trailerBuffer.d) {
                ordered[target] = buffer[start];
                start++;
                target++;
            }
            OutputStream digestStream = encryptedData.d.getOutputStream();
            // The first two held-back bytes go into the digest before it is finished. Every byte
            // after them is the expected hash and is compared with the result.
            digestStream.write((byte) ordered[0]);
            digestStream.write((byte) ordered[1]);
            byte[] computedHash = encryptedData.d.b();
            byte[] expectedHash = new byte[computedHash.length];
            for (int i = 0; i != expectedHash.length; i++) {
                expectedHash[i] = (byte) ordered[i + 2];
            }
            if (!r_2.r(computedHash, expectedHash)) {
                throw new j_2("Message failed integrity check");
            }
        }
        byte[] plainText = ResponseReader.companion.readAllBytes(literalData.a.c);
        if (signed) {
            int signatureType = onePassSignature.b;
            // For signature type 1, each lone CR, lone LF or CRLF is fed to the verifier as CRLF.
            // An LF right after a CR adds nothing more, so "a\n" and "a\r\n" both hash as "a\r\n".
            if (signatureType == 1) {
                for (int i = 0; i != plainText.length; i++) {
                    byte current = plainText[i];
                    if (signatureType == 1) {
                        if (current != 13) {
                            if (current != 10) {
                                onePassSignature.a(current);
                            } else if (onePassSignature.d != 13) {
                                onePassSignature.a((byte) 13);
                                onePassSignature.a((byte) 10);
                            }
                        } else {
                            onePassSignature.a((byte) 13);
                            onePassSignature.a((byte) 10);
                        }
                        onePassSignature.d = current;
                    } else {
                        onePassSignature.a(current);
                    }
                }
            } else {
                // Any other signature type hashes the plaintext bytes unchanged.
                try {
                    onePassSignature.e.write(plainText, 0, plainText.length);
                } catch (IOException e) {
                    throw new p9.x_2(e.getMessage(), e);
                }
            }
            // The signature list follows the literal data. Its trailer must be written after all
            // data bytes and before verify.
            oc.b0_2 signature = ((d0_2) objectFactory.h()).c[0];
            try {
                onePassSignature.e.write(signature.b());
                onePassSignature.e.close();
            } catch (IOException e) {
                throw new j_2(a1.e_2.n(e, new StringBuilder("unable to add trailer: ")), e);
            }
            qc.d_2 verifier = onePassSignature.c;
            xa.i0_2 signatureData = signature.a;
            xa.v_2[] signatureValues = signatureData.Y;
            byte[] signatureBytes;
            if (signatureValues != null) {
                // A single value is used as raw bytes. For y == 22, the two values are each
                // right-aligned in a 32-byte half of a 64-byte buffer, so a 31-byte value gets one
                // leading zero. Any other pair is DER-encoded as a sequence of two integers.
                if (signatureValues.length == 1) {
                    signatureBytes = md.b_2.b(signatureValues[0].c);
                } else if (signatureData.y == 22) {
                    signatureBytes = new byte[64];
                    byte[] first = md.b_2.b(signatureValues[0].c);
                    byte[] second = md.b_2.b(signatureValues[1].c);
                    System.arraycopy(first, 0, signatureBytes, 32 - first.length, first.length);
                    System.arraycopy(second, 0, signatureBytes, 64 - second.length, second.length);
                } else {
                    try {
                        x9.h_2 sequence = new x9.h_2();
                        sequence.a(new n_2(signatureValues[0].c));
                        sequence.a(new n_2(signatureValues[1].c));
                        signatureBytes = new e1_2(sequence).getEncoded();
                    } catch (IOException e) {
                        throw new j_2("exception encoding DSA sig.", e);
                    }
                }
            } else {
                // With no value array, a stored encoding is used if present. Otherwise the values
                // are written out in order through the packet stream.
                byte[] encodedSignature = signatureData.s1;
                if (encodedSignature == null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    f_2 packetStream = new f_2(byteArrayOutputStream);
                    int valueIndex = 0;
                    while (true) {
                        xa.v_2[] values = signatureData.Y;
                        if (valueIndex == values.length) {
                            break;
                        }
                        try {
                            values[valueIndex].a(packetStream);
                            valueIndex++;
                        } catch (IOException e) {
                            throw new RuntimeException("internal error: " + e);
                        }
                    }
                    signatureBytes = byteArrayOutputStream.toByteArray();
                } else {
                    signatureBytes = r_2.i(encodedSignature);
                }
            }
            if (!verifier.verify(signatureBytes)) {
                throw new j_2("Signature verification failed");
            }
        }
        return plainText;
    }

    /**
     * Returns a stream of decrypted packet data positioned just after the prefix and its two check
     * bytes. The session key is checked first, and a bad checksum throws l_2.
     */
    private InputStream decryptSessionStream(EncryptedPrivateKey encryptedPrivateKey, v_2 encryptedData) throws j_2 {
        b_2 privateKey;
        t_2 secretKey = loadSignedMessage(encryptedPrivateKey, encryptedData.e.d);
        e_2 dataDecryptorFactory = new e_2();
        a0_2 sessionPacket = encryptedData.e;
        int algorithm = sessionPacket.s;
        byte[] sessionData;
        try {
            privateKey = a_2.M(secretKey);
            b0_2 publicKeyPacket = secretKey.b;
            byte[][] sessionKeyData = sessionPacket.x;
            // Key-agreement branch. A shared secret with the ephemeral key goes through the KDF to
            // form a key-encryption key, which unwraps the session key.
            if (algorithm == 18) {
                // Derive the shared secret and unwrap the session key
                k_2 ecdhKey = (k_2) publicKeyPacket.y;
                byte[] encoded = sessionKeyData[0];
                // The first two bytes give the ephemeral key's length in bits, rounded up to
                // bytes. For example, 263 bits gives 33 bytes, the length byte of the wrapped key
                // is at offset 35, and the wrapped key starts at 36.
                int publicKeyLength = (((encoded[0] & 0xff) << 8) + (encoded[1] & 0xff) + 7) / 8;
                int lengthOffset = publicKeyLength + 2;
                int keyOffset = publicKeyLength + 3;
                // Both bounds are checked before copying, so a truncated value throws j_2 instead
                // of running past the array.
                if (keyOffset > encoded.length) {
                    throw new j_2("encoded length out of range");
                }
                byte[] ephemeralKey = new byte[publicKeyLength];
                System.arraycopy(encoded, 2, ephemeralKey, 0, publicKeyLength);
                int wrappedKeyLength = encoded[lengthOffset] & 0xff;
                if (keyOffset + wrappedKeyLength > encoded.length) {
                    throw new j_2("encoded length out of range");
                }
                byte[] wrappedKey = new byte[wrappedKeyLength];
                System.arraycopy(encoded, keyOffset, wrappedKey, 0, wrappedKeyLength);
                w_2 curveOid = ecdhKey.c;
                byte keyAlgorithm = ecdhKey.y;
                byte[] secret;
                if (curveOid.x(aa.a_2.a)) {
                    // This curve's point must be exactly 33 bytes with leading byte 64.
                    if (publicKeyLength != 33 || 64 != ephemeralKey[0]) {
                        throw new IllegalArgumentException("Invalid Curve25519 public key");
                    }
                    b1_2 publicPoint = new b1_2(1, ephemeralKey);
                    c.a_2 agreement = new c.a_2(0, 0);
                    agreement.c = (a1_2) privateKey;
                    secret = new byte[32];
                    agreement.a(publicPoint, secret);
                } else {
                    ob.s_2 domainParameters = ((x_2) privateKey).d;
                    y_2 ephemeralPublicKey = new y_2(domainParameters.c.g(ephemeralKey), domainParameters);
                    c_2 basicAgreement = new c_2(0);
                    basicAgreement.init(privateKey);
                    BigInteger sharedValue = basicAgreement.b(ephemeralPublicKey);
                    secret = md.b_2.a(basicAgreement.a(), sharedValue);
                }
                rc.b_2 kdf = new rc.b_2(keyAlgorithm, new rc.a_2().get(ecdhKey.x));
                byte[] userKeyingMaterial = qc.j_2.a(publicKeyPacket, new i_2(11));
                byte[] keyEncryptionKey = kdf.a(secret, userKeyingMaterial);
                o0_2 keyParameter = new o0_2(keyEncryptionKey, 0, keyEncryptionKey.length);
                z_2 wrapEngine = h_2.C(keyAlgorithm);
                wrapEngine.init(false, keyParameter);
                sessionData = r_2.z0(wrapEngine.b(wrappedKey, wrappedKeyLength));
            } else {
                fb.b_2 asymmetricCipher = h_2.B(algorithm);
                d_2 keyDecryptor = new d_2();
                keyDecryptor.c = asymmetricCipher;
                keyDecryptor.c(privateKey);
                // Algorithms 1 and 2 carry one value after a two-byte bit length. Other algorithms
                // carry two values, each left-padded with zeros to the modulus byte length.
                if (algorithm != 2 && algorithm != 1) {
                    int blockLength = (((g0_2) privateKey).d.d.bitLength() + 7) / 8;
                    byte[] padded = new byte[blockLength];
                    byte[] firstValue = sessionKeyData[0];
                    // A value longer than the block is taken from offset 3, skipping one extra
                    // leading byte beyond the two length bytes.
                    if (firstValue.length - 2 > blockLength) {
                        keyDecryptor.g(firstValue, 3, firstValue.length - 3);
                    } else {
                        System.arraycopy(firstValue, 2, padded, blockLength - (firstValue.length - 2), firstValue.length - 2);
                        keyDecryptor.g(padded, 0, blockLength);
                    }
                    byte[] secondValue = sessionKeyData[1];
                    // The padding buffer is reused for the second value, so it is cleared first to
                    // drop bytes from the first.
                    for (int i = 0; i != blockLength; i++) {
                        padded[i] = 0;
                    }
                    if (secondValue.length - 2 > blockLength) {
                        keyDecryptor.g(secondValue, 3, secondValue.length - 3);
                    } else {
                        System.arraycopy(secondValue, 2, padded, blockLength - (secondValue.length - 2), secondValue.length - 2);
                        keyDecryptor.g(padded, 0, blockLength);
                    }
                } else {
                    byte[] value = sessionKeyData[0];
                    keyDecryptor.g(value, 2, value.length - 2);
                }
                sessionData = ((ab.a_2) keyDecryptor.c).b((byte[]) keyDecryptor.b, 0, keyDecryptor.a);
                byte[] inputBuffer = (byte[]) keyDecryptor.b;
                // Clears the decryptor's input buffer and count once the session data has been
                // produced.
                if (inputBuffer != null) {
                    for (int i = 0; i < inputBuffer.length; i++) {
                        inputBuffer[i] = 0;
                    }
                }
                keyDecryptor.a = 0;
            }
        } catch (IOException e) {
            throw new j_2(a1.e_2.n(e, new StringBuilder("exception creating user keying material: ")), e);
        } catch (s_2 e) {
            throw new j_2("exception decrypting session info: " + e.getMessage(), e);
        }
        // The checksum is the sum of the key bytes between the algorithm byte and the last two
        // bytes, modulo 65536, stored big-endian. For example, key bytes 0x01 and 0x02 sum to 3,
        // giving a trailer of 0x00 0x03.
        int checksum = 0;
        for (int i = 1; i != sessionData.length - 2; i++) {
            checksum += sessionData[i] & 255;
        }
        if (sessionData[sessionData.length - 2] != ((byte) (checksum >> 8)) || sessionData[sessionData.length - 1] != ((byte) checksum)) {
            throw new l_2("key checksum failed");
        }
        int symmetricAlgorithm = sessionData[0] & 255;
        byte[] sessionKey = r_2.E(sessionData, 1, sessionData.length - 2);
        xa.t_2 dataPacket = encryptedData.a;
        // Algorithm 0 means the data is not encrypted, and the packet stream is returned as-is.
        if (symmetricAlgorithm == 0) {
            return dataPacket.c;
        }
        try {
            boolean withIntegrityPacket = dataPacket instanceof n0_2;
            // The factory gets its own copy of the key bytes.
            byte[] keyCopy = new byte[sessionKey.length];
            System.arraycopy(sessionKey, 0, keyCopy, 0, sessionKey.length);
            c1.n0_2 dataDecryptor = dataDecryptorFactory.e(symmetricAlgorithm, withIntegrityPacket, keyCopy);
            xa.c_2 dataStream = dataPacket.c;
            encryptedData.b = new xa.c_2(new jb.a_2(dataStream, (ab.e_2) dataDecryptor.d));
            // With an integrity packet, decrypted bytes pass through the ring buffer and are teed
            // into the digest. The prefix read below goes through this chain, so it is hashed as
            // well.
            if (withIntegrityPacket) {
                encryptedData.c = new oc.e_2(encryptedData.b);
                encryptedData.d = new c.a_2(15);
                encryptedData.b = new od.a_2(encryptedData.c, encryptedData.d.getOutputStream());
            }
            // Consumes one block of prefix plus two check bytes. A stream that ends early throws
            // EOFException, which is wrapped as j_2.
            int blockSize = dataDecryptor.o();
            byte[] prefix = new byte[blockSize];
            for (int i = 0; i != blockSize; i++) {
                int read = encryptedData.b.read();
                if (read < 0) {
                    throw new EOFException("unexpected end of stream.");
                }
                prefix[i] = (byte) read;
            }
            int firstCheck = encryptedData.b.read();
            int secondCheck = encryptedData.b.read();
            if (firstCheck >= 0 && secondCheck >= 0) {
                return encryptedData.b;
            }
            throw new EOFException("unexpected end of stream.");
        } catch (j_2 e) {
            throw e;
        } catch (Exception e) {
            throw new j_2("Exception starting decryption", e);
        }
    }

    /**
     * Finds the secret key for keyId in the secret ring and unlocks it with the stored passphrase.
     */
    private t_2 loadSignedMessage(EncryptedPrivateKey encryptedPrivateKey, long keyId) {
        oc.y_2 byPublicKey = this.keyProvider.findSecretKey(encryptedPrivateKey.getSecretKeyRing(), keyId);
        sc.b_2 digestProvider = new sc.b_2();
        c.a_2 builder = new c.a_2(digestProvider);
        return byPublicKey.c(new sc.e_2(builder).a(encryptedPrivateKey.getPassphrase()));
    }

    /**
     * Only the first entry of the encrypted-data list is used.
     */
    private static v_2 parseEncryptedMessage(byte[] data) throws IOException {
        return (v_2) readMessageList(i0_2.a(new ByteArrayInputStream(data))).c.iterator().next();
    }

    private static oc.i_2 readMessageList(InputStream inputStream) throws IOException {
        v0_2 objectFactory = new pc.a_2(inputStream);
        // If the first object is not a list, the next one must be, or the cast throws.
        Object packet = objectFactory.h();
        if (packet instanceof oc.i_2) {
            return (oc.i_2) packet;
        }
        return (oc.i_2) objectFactory.h();
    }

    /**
     * The decrypted content must be a compressed-data packet. Algorithm 0 passes through
     * unchanged, 1 is read with a raw (nowrap) Inflater, and unknown ids throw j_2.
     */
    private static InputStream decompressStream(InputStream inputStream) throws IOException, j_2 {
        Object packet = new pc.a_2(inputStream).h();
        if (!(packet instanceof oc.b_2)) {
            throw new androidx.fragment.app.x_2("Invalid message format", 9);
        }
        g_2 compressedData = ((oc.b_2) packet).a;
        int algorithm = compressedData.d;
        xa.c_2 dataStream = compressedData.c;
        InputStream result = dataStream;
        if (algorithm != 0) {
            if (algorithm == 1) {
                result = new oc.a_2(dataStream, new Inflater(true));
            } else if (algorithm == 2) {
                result = new oc.a_2(dataStream);
            } else {
                if (algorithm != 3) {
                    throw new j_2("can't recognise compression algorithm: " + compressedData.d);
                }
                try {
                    result = new w9.b_2(dataStream);
                } catch (IOException e) {
                    throw new j_2("I/O problem with stream: " + e, e);
                }
            }
        }
        return result;
    }
}
