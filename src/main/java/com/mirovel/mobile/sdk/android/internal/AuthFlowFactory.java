/*
 * Builds a RefreshActionHandler from an ErrorFallbackProvider, an ErrorRecoveryHandler, a
 * RegistrationErrorMapper5 and a FingerprintAuthenticator. The four sources are stored at
 * construction. Each get() or provide() call reads all four and passes them through newInstance to
 * the RefreshActionHandler constructor, so every call builds a new handler. Arguments are matched
 * by position, not by the field names.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class AuthFlowFactory implements d_2 {
    private final c_2<ErrorFallbackProvider> schedulerProvider;
    private final c_2<ErrorRecoveryHandler> clientConfigProvider;
    private final c_2<RegistrationErrorMapper5> loggerProvider;
    private final c_2<FingerprintAuthenticator> apiClientProvider;

    public AuthFlowFactory(c_2<ErrorFallbackProvider> schedulerProvider, c_2<ErrorRecoveryHandler> clientConfigProvider, c_2<RegistrationErrorMapper5> loggerProvider, c_2<FingerprintAuthenticator> apiClientProvider) {
        this.schedulerProvider = schedulerProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.loggerProvider = loggerProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public static AuthFlowFactory create(c_2<ErrorFallbackProvider> schedulerProvider, c_2<ErrorRecoveryHandler> clientConfigProvider, c_2<RegistrationErrorMapper5> loggerProvider, c_2<FingerprintAuthenticator> apiClientProvider) {
        return new AuthFlowFactory(schedulerProvider, clientConfigProvider, loggerProvider, apiClientProvider);
    }

    /**
     * Needs no factory instance and passes its four arguments to the RefreshActionHandler
     * constructor in the same order.
     */
    public static RefreshActionHandler newInstance(ErrorFallbackProvider schedulerProvider, ErrorRecoveryHandler clientConfigProvider, RegistrationErrorMapper5 loggerProvider, FingerprintAuthenticator apiClientProvider) {
        return new RefreshActionHandler(schedulerProvider, clientConfigProvider, loggerProvider, apiClientProvider);
    }

    @Override
    public Object get() {
        // Returns what provide() returns; the result is typed as Object only to fit the override.
        return provide();
    }

    public RefreshActionHandler provide() {
        // get() is called on every source, in field order, on each call, and nothing is cached
        // here.
        return newInstance(schedulerProvider.get(), clientConfigProvider.get(), loggerProvider.get(), apiClientProvider.get());
    }
}
