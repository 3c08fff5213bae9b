package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorThirteenth;

import h7.ActionCallback;

import u7.c_2;

import u8.Inject;

import io.reactivex.rxjava3.core.Single;

import y7.Consumer;

/**
 * Reports deregistration through the callback instead of syncing; the same handler can be used for
 * any number of checks.
 */
public final class DeregistrationCheckHandler {

    private final ClientCredentialsManager worker;
    private final ConfigSyncService configSyncService;
    private final LogoutErrorMapper logoutErrorMapper;
    private final SdkErrorThirteenth deregistrationError;

    @Inject
    public DeregistrationCheckHandler(ClientCredentialsManager worker, ConfigSyncService configSyncService, LogoutErrorMapper logoutErrorMapper) {
        this.worker = worker;
        this.configSyncService = configSyncService;
        this.logoutErrorMapper = logoutErrorMapper;
        // Built once per handler with code 9002 and reused, so every failed check reports this
        // same error instance.
        deregistrationError = new ErrorBuilderM(9002)
            .setMessage("The device registration was removed from the Token Server. "
                + "All locally stored data is removed from the device and the user needs to register again.")
            .build();
    }

    /**
     * Static accessor so DeregistrationCheckErrorConsumer can reach the mapper of the handler it
     * was given.
     */
    public static final LogoutErrorMapper getLogoutErrorMapper(DeregistrationCheckHandler handler) {
        return handler.logoutErrorMapper;
    }

    public static final ConfigSyncService getConfigSyncService(DeregistrationCheckHandler handler) {
        return handler.configSyncService;
    }

    // Syncs when the check passes, otherwise fails with the deregistration error.
    @SuppressLint("CheckResult")
    public final void checkDeregistration(final ActionCallback callback) {
        worker.hasNoCredentials()
            .filter(TruePredicate.INSTANCE)
            .switchIfEmpty(Single.error(deregistrationError))
            .observeOn(c_2.a())
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(final Boolean credentialsUnavailable) {
                    // The Boolean value itself is ignored; reaching this consumer is what starts
                    // the sync with the caller's callback.
                    configSyncService.syncWithCallback(callback);
                }
            }, new DeregistrationCheckErrorConsumer<Throwable>(callback, this));
    }
}
