/*
 * Captures an executor, a request, a string array and an error callback. run() hands all four to
 * RequestExecutor.forwardSubscribe, so that call waits until the holder of this action runs it.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.s_2;

import requests.AuthRequest;

import y7.a_2;

class RunnableTask3 implements a_2 {

    private final RequestExecutor owner;

    private final AuthRequest request;

    private final String[] values;

    private final j7.ErrorCallback listener;

    public RunnableTask3(RequestExecutor requestExecutor, AuthRequest request, String[] values, j7.ErrorCallback listener) {
        this.owner = requestExecutor;
        this.request = request;
        this.values = values;
        this.listener = listener;
    }

    @Override
    public void run() {
        RequestExecutor.forwardSubscribe(this.owner, this.request, this.values, this.listener);
    }
}
