/*
 * Dagger factory whose get builds a new SecretHolder on every call. A single factory instance is
 * held in MobileAuthManagerHolder and is created when getInstance first touches that class.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.Factory;

public final class MobileAuthManagerProvider implements Factory {
    public SecretHolder createMobileAuthManager() {
        return newMobileAuthManager();
    }

    public static MobileAuthManagerProvider getInstance() {
        return MobileAuthManagerHolder.instance;
    }

    public static SecretHolder newMobileAuthManager() {
        return new SecretHolder();
    }

    @Override
    public Object get() {
        return createMobileAuthManager();
    }

    public static final class MobileAuthManagerHolder {
        static final MobileAuthManagerProvider instance = new MobileAuthManagerProvider();
    }
}
