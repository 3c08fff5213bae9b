/*
 * Dependency-injection factory that produces a new CheckedResultValidator around the
 * MobileAuthEnrollmentManager resolved on each get() or provide(). create wraps a provider without
 * resolving it, and createValidator builds a validator from a manager that is already resolved.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class SessionHelperFactory implements Factory {
    private final Provider<MobileAuthEnrollmentManager> provider;

    public SessionHelperFactory(Provider<MobileAuthEnrollmentManager> provider) {
        this.provider = provider;
    }

    public CheckedResultValidator provide() {
        return createValidator((MobileAuthEnrollmentManager) this.provider.get());
    }

    public static SessionHelperFactory create(Provider<MobileAuthEnrollmentManager> provider) {
        return new SessionHelperFactory(provider);
    }

    public static CheckedResultValidator createValidator(MobileAuthEnrollmentManager mobileAuthEnrollmentManager) {
        return new CheckedResultValidator(mobileAuthEnrollmentManager);
    }

    @Override
    public Object get() {
        return provide();
    }
}
