/*
 * Keeps device security values in the "securitySettings" SharedPreferences file and exposes them
 * as RxJava streams. getOrCreateSalt and getOrCreateDeviceKey2 first read the stored value for
 * their key. If that read is empty, loadSecret generates 20 random bytes, encodes them, saves the
 * text under the key and emits it as chars. Errors pass through the ErrorMapper5 before reaching
 * the caller. The static helpers that take an instance are how the small runnable and callable
 * classes reach this class's private state.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.util.Log;

import g8.o_2;

import intrinsics.f_2;

import j8.c_2;

import s8.e_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Maybe;

@d_2
public final class SecuritySettingsStorage {

    private static ConstructorMarker MARKER = new ConstructorMarker(null);
    private final SharedPreferences preferences;
    private final ReseedingSecureRandom randomizer;
    private final Base64Codec encoder;
    private final ErrorMapper5 errorMapper;

    @a_2
    public SecuritySettingsStorage(
            SharedStorageProvider storageFactory,
            ReseedingSecureRandom random,
            Base64Codec base64Encoder,
            ErrorMapper5 boundaryExceptionMapper
    ) {

        this.randomizer = random;
        this.encoder = base64Encoder;
        this.errorMapper = boundaryExceptionMapper;
        // Every read and write here uses this one file, so clearPreferences wipes salt, deviceKey
        // and deviceKey2 together, and commit() blocks until the write finishes.
        this.preferences = storageFactory.openSharedPreferences("securitySettings");
    }

    public static void clearAll(SecuritySettingsStorage storage) {
        clearPreferences(storage);
    }

    private static void clearPreferences(SecuritySettingsStorage storage) {
        storage.preferences.edit().clear().commit();
    }

    public static String getEncodedDeviceKey(SecuritySettingsStorage storage) {
        return encodeNewKey(storage);
    }

    /**
     * Creates a new key on every call and reads nothing from preferences. Two calls give two
     * unrelated 20-byte values, each encoded to text.
     */
    private static String encodeNewKey(SecuritySettingsStorage storage) {
        byte[] bytes = storage.generateRandomBytes();
        return storage.encoder.encode(bytes);
    }

    public static final ErrorMapper5 getErrorMapper(SecuritySettingsStorage storage) {
        return storage.errorMapper;
    }

    public static final Completable saveString(SecuritySettingsStorage storage, String key, String value) {
        return storage.saveStringAsync(key, value);
    }

    public static void putString(SecuritySettingsStorage storage, String key, String value) {
        commitString(storage, key, value);
    }

    private static void commitString(SecuritySettingsStorage storage, String key, String value) {
        storage.preferences.edit().putString(key, value).commit();
    }

    public static char[] loadChars(SecuritySettingsStorage storage, String key) {
        return readChars(storage, key);
    }

    private static char[] readChars(SecuritySettingsStorage storage, String key) {
        SharedPreferences preferences = storage.preferences;
        char[] chars = null;
        // A missing key yields null, not an empty array, and callers must treat null as "not
        // stored".
        String value = preferences.getString(key, null);
        if (value != null) {
            chars = value.toCharArray();
        }
        return chars;
    }

    @SuppressLint({"CommitPrefEdits", "ApplySharedPref"})
    public Completable clearStorageAsync() {
        ClearStorageRunnable runnable = new ClearStorageRunnable(this);
        return new e8.e_2(2, runnable)
                .q(e_2.c);
    }

    public byte[] getDeviceKey() {
        try {
            // Reads the "deviceKey" entry, not the "deviceKey2" entry used by
            // getOrCreateDeviceKey2. A missing or empty entry, or one that fails to decode, all
            // give an empty array, so the result can't tell these cases apart.
            final String deviceKey = preferences.getString("deviceKey", "");
            if (StringUtils.isNotEmpty(deviceKey)) {
                return encoder.decode(deviceKey);
            }
        } catch (IllegalArgumentException exception) {
            Log.e("SecuritySettingsStorage", "Can not decode device key",
                    exception);
        }

        return new byte[0];
    }

    public Single<char[]> getOrCreateSalt() {
        // On the first run the "salt" read is empty, so switchIfEmpty subscribes to readSalt,
        // which stores a new value. Later runs emit the stored chars and generate nothing.
        return writeSalt()
                .switchIfEmpty(readSalt())
                .onErrorResumeNext(throwable -> Single.error(getErrorMapper(this).toAppError(throwable)));
    }

    public Single<char[]> getOrCreateDeviceKey2() {
        return writeDeviceKey2()
                .switchIfEmpty(readDeviceKey2())
                .onErrorResumeNext(throwable -> Single.error(getErrorMapper(this).toAppError(throwable)));
    }

    private Maybe<char[]> writeSalt() {
        return writeValue("salt");

    }

    /**
     * Despite the callers' names, this only reads: it wraps ReadCharsCallable for the key and
     * subscribes on e_2.c.
     */
    private Maybe<char[]> writeValue(String key) {
        ReadCharsCallable callable = new ReadCharsCallable(this, key);
        return new o_2(callable)
                .h(e_2.c);

    }

    private Single<char[]> readSalt() {
        return loadSecret("salt");

    }

    private Single<char[]> readDeviceKey2() {
        return loadSecret("deviceKey2");

    }

    private Maybe<char[]> writeDeviceKey2() {
        return writeValue("deviceKey2");

    }

    // Generates a new random value, stores it under the key and returns it as chars.
    private Single<char[]> loadSecret(String key) {
        // toSingleDefault emits the same string after the save completes, so the value reaches the
        // caller only once it is stored. A failed save ends the stream with that error and emits
        // no value.
        return loadDeviceKeyString()
                .flatMap(plainValue -> saveString(this, key, plainValue)
                        .toSingleDefault(plainValue))
                .map(StringToCharsMapper.INSTANCE);

    }

    @SuppressLint({"CommitPrefEdits", "ApplySharedPref"})
    private Completable saveStringAsync(String key, String value) {
        ActionRunnable5 runnable = new ActionRunnable5(this,
                key,
                value);
        return new e8.e_2(2, runnable)
                .q(e_2.c);
    }

    private Single<String> loadDeviceKeyString() {
        DeviceKeyEncodeCallable callable = new DeviceKeyEncodeCallable(this);
        // The random key is produced on e_2.b, while saves and reads run on e_2.c.
        return new c_2(2,
                callable)
                .s(e_2.b);
    }

    private byte[] generateRandomBytes() {
        return randomizer.generateBytes(20);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(f_2 defaultConstructorMarker) {
            this();
        }
    }
}
