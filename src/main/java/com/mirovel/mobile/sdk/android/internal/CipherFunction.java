/*
 * Binds a PasswordCipher with a byte array and a char array, so each KeyStoreBackupManager in a
 * stream can be turned into a password-change CompletableSource through PasswordCipher.encrypt.
 * The arrays are stored by reference.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

final class CipherFunction implements o_2 {
    private PasswordCipher passwordCipher;
    private byte[] bytes;
    private char[] chars;

    public CipherFunction(PasswordCipher passwordCipher, byte[] bytes, char[] chars) {
        this.passwordCipher = passwordCipher;
        this.bytes = bytes;
        this.chars = chars;
    }

    @Override
    public Object apply(Object it) {
        // The input must be a KeyStoreBackupManager, or the cast throws ClassCastException.
        return this.encryptWith((KeyStoreBackupManager) it);
    }

    public final CompletableSource encryptWith(KeyStoreBackupManager keyStore) {
        return PasswordCipher.encrypt(passwordCipher, keyStore, bytes, chars);
    }
}
