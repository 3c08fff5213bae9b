// Stand-in for the identity server: the OpenPGP side of mobile authentication, with BouncyCastle.
// The server has one RSA-2048 key (RSA_GENERAL: it signs and takes encryption), made when it is
// first needed, in a key ring with one self-signed user id; the app gets that public key ring on
// key enrollment and verifies the server's messages with its first encryption key. A message to
// the app: public-key encrypted packet (to the first encryption key of the user's ring, AES-256)
// holding a ZIP compressed packet with one-pass signature, binary literal data and the signature
// (SHA-256, by the server's key). Without an integrity packet, as the SDK writes its own: the
// SDK's reader checks an integrity packet before it reads the literal data, which that check has
// consumed, so it cannot read such a message. A message from the app has the same layout,
// encrypted to the server's key (CAST5) and signed with the user's key; its signature must
// verify with the user's public key ring from enrollment.
package identityserver;

import org.bouncycastle.bcpg.CompressionAlgorithmTags;
import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.crypto.generators.RSAKeyPairGenerator;
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedData;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.PGPOnePassSignature;
import org.bouncycastle.openpgp.PGPOnePassSignatureList;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory;
import org.bouncycastle.openpgp.bc.BcPGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentVerifierBuilderProvider;
import org.bouncycastle.openpgp.operator.bc.BcPGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPGPKeyPair;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyDataDecryptorFactory;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyKeyEncryptionMethodGenerator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Date;
import java.util.Iterator;

final class Pgp {

    static final String USER_ID = "Identity server stand-in";

    private final PGPPrivateKey privateKey;
    private final PGPPublicKey publicKey;
    private final byte[] publicKeyRing;

    private Pgp(PGPPrivateKey privateKey, PGPPublicKeyRing ring) throws IOException {
        this.privateKey = privateKey;
        this.publicKey = ring.getPublicKey();
        this.publicKeyRing = ring.getEncoded();
    }

    static Pgp generate() {
        try {
            RSAKeyPairGenerator generator = new RSAKeyPairGenerator();
            generator.init(new RSAKeyGenerationParameters(BigInteger.valueOf(0x10001), Directory.RANDOM, 2048, 112));
            PGPKeyPair pair = new BcPGPKeyPair(PublicKeyAlgorithmTags.RSA_GENERAL, generator.generateKeyPair(), new Date());
            PGPKeyRingGenerator rings = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION, pair, USER_ID,
                new BcPGPDigestCalculatorProvider().get(HashAlgorithmTags.SHA1), null, null,
                new BcPGPContentSignerBuilder(PublicKeyAlgorithmTags.RSA_GENERAL, HashAlgorithmTags.SHA256), null);
            return new Pgp(pair.getPrivateKey(), rings.generatePublicKeyRing());
        } catch (PGPException | IOException e) {
            throw new IllegalStateException("The server's OpenPGP key could not be made", e);
        }
    }

    /** The server's public key ring, binary, as the app stores it. */
    byte[] publicKeyRing() {
        return publicKeyRing.clone();
    }

    /** A public key ring (binary or armored) that has a key for encryption; else null. */
    static PGPPublicKeyRing readPublicKeyRing(byte[] encoded) {
        try (InputStream in = PGPUtil.getDecoderStream(new ByteArrayInputStream(encoded))) {
            Iterator<PGPPublicKeyRing> rings = new BcPGPPublicKeyRingCollection(in).getKeyRings();
            if (!rings.hasNext()) {
                return null;
            }
            PGPPublicKeyRing ring = rings.next();
            return encryptionKey(ring) != null ? ring : null;
        } catch (IOException | PGPException | RuntimeException e) {
            return null;
        }
    }

    /** The first key of the ring that can take encryption, the one the SDK picks too. */
    private static PGPPublicKey encryptionKey(PGPPublicKeyRing ring) {
        for (PGPPublicKey key : ring) {
            if (key.isEncryptionKey()) {
                return key;
            }
        }
        return null;
    }

    /** The text encrypted to the user's key and signed with the server's. */
    byte[] encryptAndSign(byte[] text, PGPPublicKeyRing recipient) {
        try {
            PGPEncryptedDataGenerator encryption = new PGPEncryptedDataGenerator(
                new BcPGPDataEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256)
                    .setWithIntegrityPacket(false)
                    .setSecureRandom(Directory.RANDOM));
            encryption.addMethod(new BcPublicKeyKeyEncryptionMethodGenerator(encryptionKey(recipient)));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (OutputStream encrypted = encryption.open(out, new byte[4096]);
                 OutputStream compressed = new PGPCompressedDataGenerator(CompressionAlgorithmTags.ZIP).open(encrypted)) {
                PGPSignatureGenerator signer = new PGPSignatureGenerator(
                    new BcPGPContentSignerBuilder(publicKey.getAlgorithm(), HashAlgorithmTags.SHA256), publicKey);
                signer.init(PGPSignature.BINARY_DOCUMENT, privateKey);
                signer.generateOnePassVersion(false).encode(compressed);
                try (OutputStream literal = new PGPLiteralDataGenerator()
                    .open(compressed, PGPLiteralData.BINARY, PGPLiteralData.CONSOLE, text.length, new Date())) {
                    literal.write(text);
                }
                signer.update(text);
                signer.generate().encode(compressed);
            }
            return out.toByteArray();
        } catch (PGPException | IOException e) {
            throw new IllegalStateException("The message could not be encrypted", e);
        }
    }

    /**
     * The text of a message encrypted to the server's key and signed by the signer's key. Throws
     * PGPException when it is not such a message, does not decrypt, fails its integrity check or
     * its signature is not the signer's.
     */
    byte[] decryptAndVerify(byte[] message, PGPPublicKeyRing signer) throws PGPException {
        try (InputStream in = PGPUtil.getDecoderStream(new ByteArrayInputStream(message))) {
            BcPGPObjectFactory packets = new BcPGPObjectFactory(in);
            Object packet = packets.nextObject();
            if (!(packet instanceof PGPEncryptedDataList)) {
                packet = packets.nextObject();
            }
            if (!(packet instanceof PGPEncryptedDataList)) {
                throw new PGPException("Not an encrypted message");
            }
            PGPPublicKeyEncryptedData encrypted = null;
            for (PGPEncryptedData data : (PGPEncryptedDataList) packet) {
                if (data instanceof PGPPublicKeyEncryptedData
                    && ((PGPPublicKeyEncryptedData) data).getKeyID() == publicKey.getKeyID()) {
                    encrypted = (PGPPublicKeyEncryptedData) data;
                }
            }
            if (encrypted == null) {
                throw new PGPException("Not encrypted to the server's key");
            }
            InputStream clear = encrypted.getDataStream(new BcPublicKeyDataDecryptorFactory(privateKey));
            BcPGPObjectFactory content = new BcPGPObjectFactory(clear);
            packet = content.nextObject();
            if (packet instanceof PGPCompressedData) {
                content = new BcPGPObjectFactory(((PGPCompressedData) packet).getDataStream());
                packet = content.nextObject();
            }
            if (!(packet instanceof PGPOnePassSignatureList)) {
                throw new PGPException("The message is not signed");
            }
            PGPOnePassSignature onePass = ((PGPOnePassSignatureList) packet).get(0);
            PGPPublicKey signerKey = signer.getPublicKey(onePass.getKeyID());
            if (signerKey == null) {
                throw new PGPException("The message is not signed with the user's key");
            }
            onePass.init(new BcPGPContentVerifierBuilderProvider(), signerKey);
            packet = content.nextObject();
            if (!(packet instanceof PGPLiteralData)) {
                throw new PGPException("No literal data");
            }
            byte[] text = ((PGPLiteralData) packet).getInputStream().readAllBytes();
            onePass.update(text);
            packet = content.nextObject();
            if (!(packet instanceof PGPSignatureList) || !onePass.verify(((PGPSignatureList) packet).get(0))) {
                throw new PGPException("The signature does not verify");
            }
            clear.readAllBytes();
            if (encrypted.isIntegrityProtected() && !encrypted.verify()) {
                throw new PGPException("The message failed its integrity check");
            }
            return text;
        } catch (IOException | RuntimeException e) {
            throw new PGPException("Not a readable OpenPGP message: " + e, e);
        }
    }
}
