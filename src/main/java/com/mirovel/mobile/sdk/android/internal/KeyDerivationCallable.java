/*
 * Defers key derivation until call runs. call passes the stored password and salt to
 * SaltedKeyDeriver.deriveKeyFor and returns its result. NoSuchAlgorithmException and
 * InvalidKeySpecException from that method propagate out of call. The salt array is kept by
 * reference, not copied.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.Callable;

class KeyDerivationCallable implements Callable {

    private final SaltedKeyDeriver deriver;
    private final String password;
    private final byte[] salt;

    public KeyDerivationCallable(final SaltedKeyDeriver deriver, final String password, final byte[] salt) {
        this.deriver = deriver;
        this.password = password;
        this.salt = salt;
    }

    @Override
    public Object call() throws NoSuchAlgorithmException, InvalidKeySpecException {
        return SaltedKeyDeriver.deriveKeyFor(this.deriver, this.password, this.salt);
    }
}
