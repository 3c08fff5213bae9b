/*
 * Success consumer for a deregistration stream: whatever item arrives is set aside, and
 * AuthenticatorDeregistrationCoordinator is asked to handle the stored callback with a null item.
 */
package com.mirovel.mobile.sdk.android.internal;

import db.o_2;

import k7.DeregistrationCallback;

import y7.Consumer;

class DeregistrationConsumer implements Consumer {

    private final DeregistrationCallback callback;

    public DeregistrationConsumer(final DeregistrationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Object result) {
        o_2.t(result);
        AuthenticatorDeregistrationCoordinator.accessHandleItem(callback, null);
    }
}
