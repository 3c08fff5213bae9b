/*
 * Supplies a SecureRandom from a SecurityModule. get and getSecureRandom both go through the
 * static provideSecureRandom, which asks the module on every call, passes the result to b_2.m and
 * returns it; nothing is cached here.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.SecureRandom;

import t7.d_2;

import y3.b_2;

public final class SecureRandomProvider implements d_2 {

    private final SecurityModule randomProvider;

    public SecureRandomProvider(final SecurityModule randomProvider) {
        this.randomProvider = randomProvider;
    }

    @Override
    public SecureRandom get() {
        return getSecureRandom();
    }

    public SecureRandom getSecureRandom() {
        return provideSecureRandom(randomProvider);
    }

    /**
     * A static shorthand for the constructor, so callers can build the provider without calling
     * new.
     */
    public static SecureRandomProvider create(final SecurityModule randomProvider) {
        return new SecureRandomProvider(randomProvider);
    }

    public static SecureRandom provideSecureRandom(final SecurityModule randomProvider) {
        SecureRandom provideSecureRandom = randomProvider.provideSecureRandom();
        b_2.m(provideSecureRandom);
        return provideSecureRandom;
    }
}
