package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.c0_2;

/**
 * Defers RequestSigner.decryptPrivateKeyOf until call(), so the work runs on whichever thread invokes
 * this Callable.
 */
class CallableTask implements Callable {
    private final RequestSigner owner;
    private final c0_2 request;

    public CallableTask(RequestSigner requestSigner, c0_2 unwrapRequest) {
        this.owner = requestSigner;
        this.request = unwrapRequest;
    }

    @Override
    public Object call() throws Exception {
        return RequestSigner.decryptPrivateKeyOf(owner, request);
    }
}
