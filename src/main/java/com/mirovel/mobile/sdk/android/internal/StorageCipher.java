/*
 * Encrypts strings with AES/CBC/PKCS5Padding under a 128-bit key that Pbkdf2KeyDeriver derives
 * from the client's legacy user agent and 16 random bytes. encrypt returns an EncryptedPayload
 * bundling the ciphertext, the cipher IV and those derivation bytes. decryptToString rebuilds the
 * key from the payload's salt and iteration count and reverses the process. The public decrypt
 * methods parse the plaintext as a string, long, int, boolean or float, and rethrow any
 * GeneralSecurityException as an x_2 whose cause is the original.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.fragment.app.x_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.auth.model.EncryptedPayload;

import u8.a_2;
import u8.d_2;

@d_2
public class StorageCipher {
    private final ClientInfo                    passwordProvider ;
    private final ReseedingSecureRandom        randomGenerator  ;
    private final Pbkdf2KeyDeriver             keyGenerator     ;

    @a_2
    public StorageCipher( ClientInfo passwordProvider, ReseedingSecureRandom randomProvider, Pbkdf2KeyDeriver keyProvider ) {
        this.passwordProvider = passwordProvider;
        this.randomGenerator= randomProvider;
        this.keyGenerator   = keyProvider;
    }

    public EncryptedPayload encrypt( String str ) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
        InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        // Encodes with CharsetConstants.UTF_8, the same constant bytesToString decodes with, so a
        // round trip returns the original string.
        final byte[]       bytes = stringToBytes( str );
        // These 16 random bytes go into deriveKey where decryption passes payload.getSalt(). The
        // cipher IV is generated separately below.
        final byte[]       iv           = generateIv();
        // New payloads use 10 iterations and a 128-bit key. Decryption reads the iteration count
        // from payload.getIterations() instead of assuming 10.
        final SecretKeySpec secretKeySpec = keyGenerator.deriveKey( getPassword(), iv, 10, "AES", 128 );
        final Cipher       cipher         = Cipher.getInstance( "AES/CBC/PKCS5Padding" );
        // The IV length comes from the cipher's block size, which is 16 bytes for AES, and is
        // drawn from the same random source.
        final IvParameterSpec spec          = createIvSpec( cipher.getBlockSize() );

        // A fresh salt and IV on every call mean encrypting the same string twice gives different
        // payloads.
        cipher.init( Cipher.ENCRYPT_MODE, secretKeySpec, spec );
        byte[] encryptedBytes = cipher.doFinal( bytes );

        // Both the IV and the derivation bytes must be stored, because decryptToString needs each
        // of them to rebuild the key and cipher.
        return new EncryptedPayload( encryptedBytes, spec.getIV(), iv );
    }

    private char[] getPassword() {
        // If the legacy user agent differs between encrypt and decrypt, the derived key differs
        // and decryption no longer yields the original text.
        return this.passwordProvider.getLegacyUserAgent().toCharArray();
    }

    private IvParameterSpec createIvSpec( final int size ) {
        return new IvParameterSpec( this.randomGenerator.generateBytes( size ) );
    }

    private byte[] generateIv() {
        return this.randomGenerator.generateBytes( 16 );
    }

    private static byte[] stringToBytes( String str ) {
        return str.getBytes( CharsetConstants.UTF_8 );
    }


    private String decryptToString( EncryptedPayload payload ) throws InvalidAlgorithmParameterException, InvalidKeyException,
        NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        byte[]       salt  = payload.getSalt();
        byte[]       iv    = payload.getIv();
        byte[]       bytes = payload.getValue();
        // Key length is fixed at 128 bits, so only the iteration count can vary between payloads.
        SecretKeySpec key  = keyGenerator.deriveKey( getPassword(), salt, payload.getIterations(), "AES", 128 );
        Cipher      cipher = Cipher.getInstance( "AES/CBC/PKCS5Padding" );
        cipher.init( Cipher.DECRYPT_MODE, key, new IvParameterSpec( iv ) );

        return bytesToString( cipher.doFinal( bytes ) );
    }

    public String decryptString( EncryptedPayload payload ) {

        try {
            return decryptToString( payload );
        } catch ( GeneralSecurityException e ) {
            // Any key, padding or algorithm failure becomes x_2 with the original as its cause;
            // every decrypt method below repeats this same wrapping.
            throw new x_2( "Unable to decrypt internal data. Please remove the app's data from the device. Check documentation" +
                    "'s 'QA' section for more information", 8, e );
        }

    }

    public long decryptLong( final EncryptedPayload metaData ) {
        try {
            // A NumberFormatException, e.g. for an empty or non-numeric plaintext, is not a
            // GeneralSecurityException and propagates unwrapped.
            return Long.parseLong( decryptToString( metaData ) );
        } catch ( GeneralSecurityException e ) {
            throw new x_2( "Unable to decrypt internal data. Please remove the app's data from the device. Check documentation" +
                    "'s 'QA' section for more information", 8, e );
        }
    }


    public int decryptInt( EncryptedPayload metaData ) {
        try {
            return Integer.parseInt( decryptToString( metaData ) );
        } catch ( GeneralSecurityException e ) {
            throw new x_2( "Unable to decrypt internal data. Please remove the app's data from the device. Check documentation" +
                    "'s 'QA' section for more information", 8, e );
        }
    }

    public boolean decryptBoolean( final EncryptedPayload metaData ) {
        try {
            // Boolean.parseBoolean never throws: any plaintext other than "true" in any letter
            // case, e.g. "yes", yields false.
            return Boolean.parseBoolean( decryptToString( metaData ) );
        } catch ( GeneralSecurityException e ) {
            throw new x_2( "Unable to decrypt internal data. Please remove the app's data from the device. Check documentation" +
                    "'s 'QA' section for more information", 8, e );
        }
    }

    public float decryptFloat( final EncryptedPayload metaData ) {
        try {
            // Float.parseFloat accepts forms such as "1e3" and "NaN"; other text throws
            // NumberFormatException, unwrapped.
            return Float.parseFloat( decryptToString( metaData ) );
        } catch ( GeneralSecurityException e ) {
            throw new x_2( "Unable to decrypt internal data. Please remove the app's data from the device. Check documentation" +
                    "'s 'QA' section for more information", 8, e );
        }
    }

    private static String bytesToString( final byte[] bytes ) {
        return new String( bytes, CharsetConstants.UTF_8 );
    }

}
