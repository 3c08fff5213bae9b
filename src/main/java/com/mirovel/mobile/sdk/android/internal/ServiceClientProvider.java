/*
 * Builds a new ScopeSetProvider on each get(), wrapping a PinAuthenticator3 fetched from the held
 * c_2 at that call; the static createServiceClient does the same for a caller that already has the
 * authenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ServiceClientProvider implements d_2 {

    private final c_2<PinAuthenticator3> provider;

    public ServiceClientProvider(c_2<PinAuthenticator3> provider) {
        this.provider = provider;
    }

    public static ServiceClientProvider create(c_2<PinAuthenticator3> provider) {
        return new ServiceClientProvider(provider);
    }

    public static ScopeSetProvider createServiceClient(PinAuthenticator3 authenticator) {
        return new ScopeSetProvider(authenticator);
    }

    public ScopeSetProvider getServiceClient() {
        return createServiceClient(provider.get());
    }

    @Override
    public Object get() {
        return getServiceClient();
    }
}
