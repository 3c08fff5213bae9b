// Renamer's name for the JCA factory helper that BouncyCastle's operators use (an older shape of
// org.bouncycastle.jcajce.util.JcaJceHelper: createSecureRandom takes no name), as implemented by
// the merged app.security.CryptoFactory with plain getInstance calls. Only those members.
package jca;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public interface CryptoHelper {
    Cipher createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;

    Mac createMac(String algorithm) throws NoSuchAlgorithmException;

    KeyAgreement createKeyAgreement(String algorithm) throws NoSuchAlgorithmException;

    AlgorithmParameters createAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    KeyFactory createKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    SecretKeyFactory createSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    KeyPairGenerator createKeyPairGenerator(String algorithm) throws NoSuchAlgorithmException;

    MessageDigest createMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    Signature createSignature(String algorithm) throws NoSuchAlgorithmException;

    CertificateFactory createCertificateFactory(String algorithm) throws CertificateException;

    SecureRandom createSecureRandom() throws NoSuchAlgorithmException;
}
