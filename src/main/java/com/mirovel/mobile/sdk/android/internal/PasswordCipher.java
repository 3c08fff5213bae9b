/*
 * Changes the password of secret stores using the device key. cipher() reads stored key bytes and
 * keeps them only if NonEmptyPredicate accepts them. It pairs them with the chars from
 * getOrCreateDeviceKey2, then opens a secret store for each UserProfileId that resetState emits
 * and calls changePassword on it. The first changePassword argument is the key bytes decoded by
 * CharEncoder and the second is the device-key chars; a second decoding is tried if the first
 * fails. Static bridges expose the private steps to the helper function objects that build the
 * chain.
 */
package com.mirovel.mobile.sdk.android.internal;

import b8.c_2;

import e8.a_2;

import g8.b_2;
import g8.n_2;

import io.reactivex.rxjava3.core.Single;

import java.util.Objects;

import app.model.UserProfileId;

import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import v8.g_2;

import y7.o_2;
import io.reactivex.rxjava3.core.Completable;

@d_2
public final class PasswordCipher {

    /**
     * Source of the profile ids whose stores are updated.
     */
    private final AuthStateStore authStateStore;

    private final StorageFactory repositoryFactory;

    /**
     * Provides getDeviceKey for fetchBytes and getOrCreateDeviceKey2 for the pairing step.
     */
    private final SecuritySettingsStorage settingsStorage;

    /**
     * Turns stored key bytes into chars in two alternative ways, which cipherWith tries in order.
     */
    private final CharEncoder charEncoder;

    @u8.a_2
    public PasswordCipher(
            AuthStateStore vault,
            StorageFactory secretStoreFactory,
            SecuritySettingsStorage deviceSecretKeyStore,
            CharEncoder palavraChaveRedefinida) {
        authStateStore = vault;
        repositoryFactory = secretStoreFactory;
        settingsStorage = deviceSecretKeyStore;
        charEncoder = palavraChaveRedefinida;
    }

    public final Completable cipher() {
        // filter turns the Single into a Maybe. If the predicate rejects the bytes, the Maybe
        // completes empty and the pairing function never receives them.
        Maybe nonEmptyKeyBytes = keyBytes().filter(NonEmptyPredicate.INSTANCE);
        // Captured so the anonymous functions below can call the static bridges with this
        // instance.
        final PasswordCipher passwordCipher = this;
        o_2 pairing = new o_2() {
            public final Maybe pair(byte[] bytes) {
                // Yields a g_2 whose c slot holds these key bytes and whose d slot holds the
                // device-key chars; encryptAll unpacks both below.
                return PasswordCipher.decryptBytes(passwordCipher, bytes);
            }

            @Override
            public Object apply(Object value) {
                return pair((byte[]) value);
            }
        };
        n_2 pairedKeys = new n_2(nonEmptyKeyBytes, pairing, 0);
        o_2 encrypting = new o_2() {
            public final CompletableSource encryptAll(g_2 pair) {
                byte[] bytes = (byte[]) pair.c;
                char[] chars = (char[]) pair.d;
                // Opens one secret store per emitted profile id and changes its password.
                // flatMapCompletable completes after every per-store Completable completes, and an
                // error from any of them fails the whole result.
                return PasswordCipher.readKeys(passwordCipher).flatMapCompletable(new CipherFunction(passwordCipher, bytes, chars));
            }

            @Override
            public Object apply(Object value) {
                return encryptAll((g_2) value);
            }
        };
        return new a_2(pairedKeys, 5, encrypting);
    }


    /**
     * Static accessors such as this one let helper classes like CipherFunction reach private
     * fields and methods.
     */
    public static final StorageFactory getRepository(final PasswordCipher palavraChaveRedefinida) {
        return palavraChaveRedefinida.repositoryFactory;

    }

    public static final Observable readKeys(PasswordCipher passwordCipher) {
        return passwordCipher.fetchKeys();
    }

    public static final Completable encrypt(PasswordCipher passwordCipher, KeyStoreBackupManager keyStoreBackupManager, byte[] bytes, char[] chars) {
        return passwordCipher.cipherWith(keyStoreBackupManager, bytes, chars);
    }

    /**
     * Public wrapper over readBytes that returns the getDeviceKey result without filtering it.
     */
    public static byte[] fetchBytes(PasswordCipher passwordCipher) {
        return PasswordCipher.readBytes(passwordCipher);
    }

    private static final byte[] readBytes(PasswordCipher passwordCipher) {
        return passwordCipher.settingsStorage.getDeviceKey();
    }

    public static final Maybe decryptBytes(PasswordCipher passwordCipher, byte[] bytes) {
        return passwordCipher.pairWithDeviceKey(bytes);
    }

    private final Single<byte[]> keyBytes() {
        // The callable holds this instance; its value is what cipher() filters.
        DeferredCallable callable = new DeferredCallable(this);
        return new j8.c_2(2, callable);
    }

    private final Maybe pairWithDeviceKey(byte[] bytes) {
        // getOrCreateDeviceKey2 is called when this Maybe is assembled. PairMapper then attaches
        // the emitted device-key chars to the incoming bytes, so each emission becomes one
        // bytes/chars pair.
        Single paired = this.settingsStorage.getOrCreateDeviceKey2().map(new PairMapper(bytes));
        // Turn the single into a maybe, using the fused form when the source offers one
        return (Object) paired instanceof c_2 ? ((c_2) (Object) paired).c() : new b_2(2, paired);
    }

    private final Observable fetchKeys() {
        // Each id from resetState becomes the secret store that StorageFactory creates for it; the
        // cast fails if resetState emits anything other than a UserProfileId.
        return authStateStore.resetState().map(it ->
                PasswordCipher.getRepository(this).createSecretStore((UserProfileId) it)
        );
    }

    private final Completable cipherWith(
            KeyStoreBackupManager vault,
            byte[] b64Bytes,
            char[] palavraChaveRedefinida) {

        // Tried first: the key bytes decoded with bytesToCharsAlt become the first changePassword
        // argument and the chars become the second.
        Completable primary = vault.changePassword(
                charEncoder.bytesToCharsAlt(b64Bytes),
                palavraChaveRedefinida
        );
        // Created up front with the bytesToChars decoding, but subscribed only if the primary
        // Completable errors.
        Completable fallback = vault.changePassword(
                charEncoder.bytesToChars(b64Bytes),
                palavraChaveRedefinida
        );
        // If changePassword returned null, this throws a NullPointerException with the message
        // "fallback is null" before the chain is assembled.
        Objects.requireNonNull(fallback, "fallback is null");
        // If the change with the first encoding fails, retry with the second one
        return primary.onErrorResumeNext(new a8.e_2(fallback));
    }

}
