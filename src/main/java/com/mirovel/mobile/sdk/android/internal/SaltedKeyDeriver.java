/*
 * Derives a Base64 key string from a PIN and a salt. getDerivedKey zips a value from
 * ResultCallable3, built on the client info, with the salt from deriveSalted, pairs them through
 * PairCombiner3 and hands the pair to ResultMapper2. storePair treats the pair's first item as the
 * PIN and the second as the salt, then runs deriveKey. The salt comes from generateSalt, or from
 * loadSalt when that yields nothing, and is persisted as Base64 text by storeKey and read back by
 * readSalt.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ObjectPair;

import g8.o_2;

import j8.c_2;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Maybe;

@d_2
public class SaltedKeyDeriver {

    private final Base64Codec encoder;
    private final ClientInfo saltProvider;
    private final SaltProvider settings;
    private final Pbkdf2KeyDeriver keyDeriver;
    private final ReseedingSecureRandom randomSource;

    private Maybe generateSalt() {
        return new o_2(new SingleFactory(this));
    }

    private String deriveKey(String pin, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // 128-bit AES key derived with 100 iterations
        Key key = this.keyDeriver.deriveKey(pin.toCharArray(), salt, 100, "AES", 128);
        // The key's encoded bytes, 16 of them for a 128-bit AES key, are returned as Base64
        // without line wrapping.
        return this.encoder.encodeNoWrap(key.getEncoded());
    }

    public static String deriveKeyFor(SaltedKeyDeriver deriver, String pin, byte[] salt) throws NoSuchAlgorithmException,
            InvalidKeySpecException {
        return deriver.deriveKey(pin, salt);
    }

    private String encodeKey(byte[] salt) {
        return this.encoder.encodeNoWrap(salt);
    }

    private byte[] randomBytes() {
        // Salts are 16 random bytes.
        return this.randomSource.generateBytes(16);
    }

    public static byte[] randomBytesFor(SaltedKeyDeriver deriver) {
        return deriver.randomBytes();
    }

    private Single<byte[]> loadSalt() {
        return new c_2(2, new CallableTask2(this)).h(new CryptoFunction(this));
    }

    private SingleSource storePair(ObjectPair pair) {
        // The casts assume the pair holds the PIN string first and the salt bytes second; any
        // other arrangement throws ClassCastException.
        return deriveKeyAsync((String) pair.first, (byte[]) pair.second);
    }

    public static SingleSource storePairFor(SaltedKeyDeriver deriver, ObjectPair pair) {
        return deriver.storePair(pair);
    }

    private Single<String> deriveKeyAsync(String pin, byte[] salt) {
        return new c_2(2, new KeyDerivationCallable(this, pin, salt));
    }

    private Single<byte[]> deriveSalted() {
        // generateSalt is tried first, and loadSalt is subscribed only if generateSalt completes
        // without a value.
        return generateSalt().switchIfEmpty(loadSalt());
    }

    public Single<String> getDerivedKey() {
        return Single.zip(new c_2(2, new ResultCallable3(this.saltProvider)), deriveSalted(), PairCombiner3.INSTANCE).flatMap(new ResultMapper2(this));
    }


    private SingleSource storeKey(byte[] salt) {
        // Writes the salt as Base64 text and, once the write completes, emits the same raw bytes
        // so the chain can keep using them.
        return this.settings.saltWrite(encodeKey(salt)).toSingleDefault(salt);
    }

    public static SingleSource storeKeyFor(SaltedKeyDeriver deriver, byte[] salt) {
        return deriver.storeKey(salt);
    }

    private byte[] decodeKey(String encoded) {
        return this.encoder.decode(encoded);
    }

    private byte[] readSalt() {
        final String source = this.settings.readSalt();
        // An empty stored string means there is no salt, so null is returned without decoding.
        // Otherwise the text is Base64-decoded back to bytes, reversing the encoding that storeKey
        // applies.
        return source.isEmpty() ? (byte[]) null : decodeKey(source);
    }

    public static byte[] readSaltFor(SaltedKeyDeriver deriver) {
        return deriver.readSalt();
    }

    @a_2
    public SaltedKeyDeriver(ClientInfo saltProvider, SaltProvider settings, Base64Codec encoder, Pbkdf2KeyDeriver keyDeriver, ReseedingSecureRandom randomSource) {
        this.saltProvider = saltProvider;
        this.settings = settings;
        this.encoder = encoder;
        this.keyDeriver = keyDeriver;
        this.randomSource = randomSource;
    }
}
