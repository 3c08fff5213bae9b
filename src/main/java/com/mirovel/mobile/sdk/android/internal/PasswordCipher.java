package com.mirovel.mobile.sdk.android.internal;

import b8.c_2;

import e8.a_2;

import g8.b_2;
import g8.n_2;

import j8.h_2;

import java.util.Objects;

import app.model.e_2;

import u8.d_2;

import v7.e0_2;
import v7.f_2;
import v7.k_2;
import v7.s_2;

import v8.g_2;

import y7.o_2;

@d_2
public final class PasswordCipher {

    private final AuthStateStore authStateStore;

    private final StorageFactory repositoryFactory;

    private final SecuritySettingsStorage settingsStorage;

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

    /**
     * Loads key bytes, drops empty arrays and pairs each remaining array with the device key
     * characters. For each pair it then resets auth state, opens a secret store and changes that
     * store's password.
     */
    public final v7.b_2 cipher() {
        // Empty key byte arrays are filtered out here, so they never reach pairing or the password
        // change.
        k_2 nonEmptyKeyBytes = keyBytes().g(NonEmptyPredicate.INSTANCE);
        final PasswordCipher passwordCipher = this;
        o_2 pairing = new o_2() {
            public final k_2 pair(byte[] bytes) {
                return PasswordCipher.decryptBytes(passwordCipher, bytes);
            }

            @Override
            public Object apply(Object value) {
                return pair((byte[]) value);
            }
        };
        n_2 pairedKeys = new n_2(nonEmptyKeyBytes, pairing, 0);
        o_2 encrypting = new o_2() {
            public final f_2 encryptAll(g_2 pair) {
                // c holds the key bytes and d the device key characters, in the order PairMapper
                // builds them.
                byte[] bytes = (byte[]) pair.c;
                char[] chars = (char[]) pair.d;
                return PasswordCipher.readKeys(passwordCipher).flatMapCompletable(new CipherFunction(passwordCipher, bytes, chars));
            }

            @Override
            public Object apply(Object value) {
                return encryptAll((g_2) value);
            }
        };
        return new a_2(pairedKeys, 5, encrypting);
    }


    public static final StorageFactory getRepository(final PasswordCipher palavraChaveRedefinida) {
        return palavraChaveRedefinida.repositoryFactory;

    }

    public static final s_2 readKeys(PasswordCipher passwordCipher) {
        return passwordCipher.fetchKeys();
    }

    public static final v7.b_2 encrypt(PasswordCipher passwordCipher, KeyStoreBackupManager keyStoreBackupManager, byte[] bytes, char[] chars) {
        return passwordCipher.cipherWith(keyStoreBackupManager, bytes, chars);
    }

    public static byte[] fetchBytes(PasswordCipher passwordCipher) {
        return PasswordCipher.readBytes(passwordCipher);
    }

    /**
     * Returns whatever getDeviceKey yields, without the get-or-create step that pairWithDeviceKey
     * uses.
     */
    private static final byte[] readBytes(PasswordCipher passwordCipher) {
        return passwordCipher.settingsStorage.getDeviceKey();
    }

    public static final k_2 decryptBytes(PasswordCipher passwordCipher, byte[] bytes) {
        return passwordCipher.pairWithDeviceKey(bytes);
    }

    private final e0_2<byte[]> keyBytes() {
        // The callable is only constructed here, bound to this cipher, and is not called at this
        // point.
        DeferredCallable callable = new DeferredCallable(this);
        return new j8.c_2(2, callable);
    }

    private final k_2 pairWithDeviceKey(byte[] bytes) {
        // Device key characters are fetched or created first, then paired with these bytes as a
        // g_2.
        h_2 paired = this.settingsStorage.getOrCreateDeviceKey2().l(new PairMapper(bytes));
        // Turn the single into a maybe, using the fused form when the source offers one
        return (Object) paired instanceof c_2 ? ((c_2) (Object) paired).c() : new b_2(2, paired);
    }

    private final s_2 fetchKeys() {
        // A secret store is created from each profile that resetState emits.
        return authStateStore.resetState().map(it ->
                PasswordCipher.getRepository(this).createSecretStore((e_2) it)
        );
    }

    private final v7.b_2 cipherWith(
            KeyStoreBackupManager vault,
            byte[] b64Bytes,
            char[] palavraChaveRedefinida) {

        // Both password changes are built before either outcome is known. The second encoding is
        // prepared even when the first one succeeds.
        v7.b_2 primary = vault.changePassword(
                charEncoder.bytesToCharsAlt(b64Bytes),
                palavraChaveRedefinida
        );
        v7.b_2 fallback = vault.changePassword(
                charEncoder.bytesToChars(b64Bytes),
                palavraChaveRedefinida
        );
        // Throws NullPointerException with this message if changePassword returned null, before k
        // is attached.
        Objects.requireNonNull(fallback, "fallback is null");
        // If the change with the first encoding fails, retry with the second one
        return primary.k(new a8.e_2(fallback));
    }

}
