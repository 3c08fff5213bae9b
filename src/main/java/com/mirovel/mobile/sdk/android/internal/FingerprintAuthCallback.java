/*
 * Turns FingerprintManager authentication callbacks into calls on a c1_2 emitter. A recognised
 * scan decrypts the stored challenge with the supplied cipher and passes the plaintext to c as OK
 * KeyMaterial, then calls a. Failed and help events pass WRONG_FINGERPRINT KeyMaterial with empty
 * bytes to c, without calling a and without checking disposal.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.hardware.fingerprint.FingerprintManager;

import i8.c1_2;

import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import app.auth.model.KeyMaterialStatus;
import app.auth.model.KeyMaterial;

import v7.u_2;

class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    private final byte[] challenge;
    private final Cipher cipher;
    private final u_2 emitter;

    public FingerprintAuthCallback(byte[] challenge, Cipher cipher, u_2 emitter) {
        // The challenge is copied, so later changes to the caller's array cannot alter what gets
        // decrypted.
        this.challenge = challenge.clone();
        this.cipher = cipher;
        this.emitter = emitter;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Once the emitter is disposed, errors are dropped rather than forwarded.
        if (!((c1_2) emitter).isDisposed()) {
            // These error codes are reported as a cancelled result instead of an error
            if (errorCode == 5 || errorCode == 10 || errorCode == 1010) {
                ((c1_2) emitter).c(new KeyMaterial(KeyMaterialStatus.CANCELED, new byte[0]));
                ((c1_2) emitter).a();
                return;
            }
            ((c1_2) emitter).b(new GeneralSecurityException(errString.toString()));
        }
    }

    @Override
    public void onAuthenticationFailed() {
        ((c1_2) emitter).c(new KeyMaterial(KeyMaterialStatus.WRONG_FINGERPRINT, new byte[0]));
    }

    @Override
    public void onAuthenticationHelp(int errorCode, CharSequence errString) {
        ((c1_2) emitter).c(new KeyMaterial(KeyMaterialStatus.WRONG_FINGERPRINT, new byte[0]));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // A cipher failure goes to b instead of a result, so no partial plaintext is passed on.
        if (!((c1_2) emitter).isDisposed()) {
            try {
                ((c1_2) emitter).c(new KeyMaterial(KeyMaterialStatus.OK, cipher.doFinal(challenge)));
                ((c1_2) emitter).a();
            } catch (BadPaddingException | IllegalBlockSizeException e) {
                ((c1_2) emitter).b(e);
            }
        }
    }
}
