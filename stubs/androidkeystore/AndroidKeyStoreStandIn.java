/*
 * Keeps key pairs in one static in-memory map shared by every instance, and each new provider
 * clears it, so keys never outlast the process, unlike the device keystore, which keeps them
 * across restarts.
 */
package androidkeystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.*;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.*;

/**
 * Stand-in for the device's hardware-backed "AndroidKeyStore" JCA provider, which exists only on a
 * device: keeps generated EC and RSA key pairs in memory under their aliases. A run or test installs
 * it with Security.addProvider(new AndroidKeyStoreStandIn()), as the platform does at process start.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    static final Map<String, KeyPair> PAIRS = new LinkedHashMap<>();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1", "in-memory AndroidKeyStore");
        PAIRS.clear();
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.EC", Ec.class.getName());
        put("KeyPairGenerator.RSA", Rsa.class.getName());
    }

    static final class Cert extends Certificate {
        private final PublicKey key;
        Cert(PublicKey key) { super("X.509"); this.key = key; }
        public byte[] getEncoded() { return key.getEncoded(); }
        /**
         * Accepts any key here, whereas a real X.509 certificate's verify checks its signature and
         * throws on a mismatch.
         */
        public void verify(PublicKey k) {}
        public void verify(PublicKey k, String p) {}
        public String toString() { return "StandInCert(" + key.getAlgorithm() + ")"; }
        public PublicKey getPublicKey() { return key; }
    }

    public static final class Store extends KeyStoreSpi {
        public Key engineGetKey(String a, char[] p) { KeyPair kp = PAIRS.get(a); return kp == null ? null : kp.getPrivate(); }
        public Certificate[] engineGetCertificateChain(String a) { KeyPair kp = PAIRS.get(a); return kp == null ? null : new Certificate[] {new Cert(kp.getPublic())}; }
        public Certificate engineGetCertificate(String a) { KeyPair kp = PAIRS.get(a); return kp == null ? null : new Cert(kp.getPublic()); }
        /**
         * Gives the current time, not the time the entry was created as the platform keystore
         * does.
         */
        public Date engineGetCreationDate(String a) { return new Date(); }
        public void engineSetKeyEntry(String a, Key k, char[] p, Certificate[] c) { throw new UnsupportedOperationException(); }
        public void engineSetKeyEntry(String a, byte[] k, Certificate[] c) { throw new UnsupportedOperationException(); }
        public void engineSetCertificateEntry(String a, Certificate c) { throw new UnsupportedOperationException(); }
        public void engineDeleteEntry(String a) { PAIRS.remove(a); }
        public Enumeration<String> engineAliases() { return Collections.enumeration(new ArrayList<>(PAIRS.keySet())); }
        public boolean engineContainsAlias(String a) { return PAIRS.containsKey(a); }
        public int engineSize() { return PAIRS.size(); }
        public boolean engineIsKeyEntry(String a) { return PAIRS.containsKey(a); }
        public boolean engineIsCertificateEntry(String a) { return false; }
        public String engineGetCertificateAlias(Certificate c) { return null; }
        public KeyStore.Entry engineGetEntry(String a, KeyStore.ProtectionParameter p) {
            KeyPair kp = PAIRS.get(a);
            return kp == null ? null : new KeyStore.PrivateKeyEntry(kp.getPrivate(), new Certificate[] {new Cert(kp.getPublic())});
        }
        public void engineStore(OutputStream s, char[] p) {}
        public void engineLoad(InputStream s, char[] p) {}
    }

    abstract static class Gen extends KeyPairGeneratorSpi {
        private final String algorithm;
        private KeyGenParameterSpec spec;
        Gen(String algorithm) { this.algorithm = algorithm; }
        public void initialize(int keysize, SecureRandom random) { throw new UnsupportedOperationException(); }
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator jdk;
                if (algorithm.equals("EC")) {
                    jdk = KeyPairGenerator.getInstance("EC", new org.bouncycastle.jce.provider.BouncyCastleProvider());
                    AlgorithmParameterSpec p = spec.getAlgorithmParameterSpec();
                    jdk.initialize(p != null ? p : new ECGenParameterSpec("secp256r1"));
                } else {
                    jdk = KeyPairGenerator.getInstance("RSA", new org.bouncycastle.jce.provider.BouncyCastleProvider());
                    jdk.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                }
                KeyPair kp = jdk.generateKeyPair();
                PAIRS.put(spec.getKeystoreAlias(), kp);
                return kp;
            } catch (GeneralSecurityException e) { throw new ProviderException(e); }
        }
    }
    public static final class Ec extends Gen { public Ec() { super("EC"); } }
    public static final class Rsa extends Gen { public Rsa() { super("RSA"); } }
}
