package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.Callback;

import y7.Consumer;

final class RegistrationErrorConsumer<T> implements Consumer {

    private Callback callback;
    private StatelessRegistrator registrator;

    public RegistrationErrorConsumer(
        final Callback callback,
        final StatelessRegistrator registrator
    ) {
        this.callback = callback;
        this.registrator = registrator;
    }

    @Override
    public void accept(Object obj) {
        handleError((Throwable) obj);
    }

    /**
     * Errors are translated by the registrator's RegistrationErrorMapper before they reach the
     * callback.
     */
    public final void handleError(final Throwable it) {
        callback.onError(
            StatelessRegistrator.getConfigurationSource(registrator).toRegistrationError(it)
        );
    }
}
