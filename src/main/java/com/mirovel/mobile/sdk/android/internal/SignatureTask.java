package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Runs signBytesFor only when call() is invoked. The arrays are held by reference, so changes made to
 * them before then are seen.
 */
class SignatureTask implements Callable {
    private final AuthChallengeHandler signer;
    private final byte[] data;
    private final byte[] key;

    public SignatureTask(AuthChallengeHandler signer, byte[] data, byte[] key) {
        this.signer = signer;
        this.data = data;
        this.key = key;
    }

    @Override
    public Object call() {
        return AuthChallengeHandler.signBytesFor(signer, data, key);
    }
}
