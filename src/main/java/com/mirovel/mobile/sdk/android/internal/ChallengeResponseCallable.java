/*
 * Holds one challenge and one response until call() runs. It then signs them through
 * signChallengeBytes with the authenticator's CryptoProvider and returns the signature as an
 * Object.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ChallengeResponseCallable implements Callable {
    private final ChallengeAuthenticator authenticator;
    private final byte[] challenge;
    private final byte[] response;

    public ChallengeResponseCallable(ChallengeAuthenticator authenticator, byte[] challenge, byte[] response) {
        this.authenticator = authenticator;
        this.challenge = challenge;
        this.response = response;
    }

    @Override
    public Object call() {
        return ChallengeAuthenticator.signChallengeBytes(authenticator, challenge, response);
    }
}
