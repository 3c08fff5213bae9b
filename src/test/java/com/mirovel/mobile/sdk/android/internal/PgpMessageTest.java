package com.mirovel.mobile.sdk.android.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.fragment.app.SdkException;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SDK's OpenPGP path: a message encrypted for the app's key and signed by the server's key is
 * decrypted and its signature verified; a wrong signer or a changed byte is refused with code 9.
 */
public class PgpMessageTest {
    private static final char[] APP_PASS = "app-pass".toCharArray();
    private static final char[] SERVER_PASS = "server-pass".toCharArray();
    private static RsaKeyPair app;
    private static RsaKeyPair server;
    private static RsaKeyPair stranger;

    @BeforeClass
    public static void keys() {
        // as ClientFacade does at class load
        Security.removeProvider(BouncyCastleProvider.PROVIDER_NAME);
        Security.addProvider(new BouncyCastleProvider());
        RsaKeyGenerator generator = new RsaKeyGenerator();
        app = generator.generateKeyPair("RSA_KEY_IDENTITY", APP_PASS);
        server = generator.generateKeyPair("RSA_KEY_IDENTITY", SERVER_PASS);
        stranger = generator.generateKeyPair("RSA_KEY_IDENTITY", SERVER_PASS);
    }

    private static byte[] encryptAndSign(byte[] plain) throws Exception {
        return encryptAndSign(plain, false);
    }

    private static byte[] encryptAndSign(byte[] plain, boolean integrityProtected) throws Exception {
        PgpEncryptor encryptor = new PgpEncryptor(new KeyRingParser(),
                new ReseedingSecureRandom(SecureRandom.getInstance("SHA1PRNG")));
        EncryptionKeyBundle.Builder bundle = new EncryptionKeyBundle.Builder(plain, app.getRsaPublicKey())
                .withSigningKey(server.getRsaPrivateKey(), SERVER_PASS);
        bundle.signingKeyFlag = integrityProtected;
        return encryptor.encrypt(bundle.build());
    }

    private static byte[] decrypt(byte[] message, RsaKeyPair signer) {
        return new MessageDecryptor(new KeyRingParser()).decrypt(
                new EncryptedPrivateKey.Builder(message, app.getRsaPrivateKey(), APP_PASS)
                        .withSigningPublicKey(signer.getRsaPublicKey()).build());
    }

    private static void assertRefused(byte[] message, RsaKeyPair signer) {
        try {
            decrypt(message, signer);
            fail("accepted");
        } catch (SdkException e) {
            assertEquals(9, e.code);
        }
    }

    @Test
    public void signedMessageRoundTrips() throws Exception {
        byte[] plain = "{\"transaction\":\"approve\"}".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(plain, decrypt(encryptAndSign(plain), server));
        // with an integrity packet, as other OpenPGP senders write by default, and longer than
        // the decompressor reads ahead
        byte[] longer = new byte[20_000];
        new SecureRandom().nextBytes(longer);
        assertArrayEquals(longer, decrypt(encryptAndSign(longer, true), server));
    }

    @Test
    public void wrongSignerAndTamperedMessageAreRefused() throws Exception {
        byte[] message = encryptAndSign("pay 10".getBytes(StandardCharsets.UTF_8));
        assertRefused(message, stranger);
        byte[] tampered = message.clone();
        tampered[tampered.length - 1] ^= 1;
        assertRefused(tampered, server);
    }
}
