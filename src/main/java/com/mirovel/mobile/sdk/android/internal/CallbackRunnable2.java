package com.mirovel.mobile.sdk.android.internal;

import callback.Callback;

import result.Result;

import y7.a_2;

/**
 * Defers DeviceRemovalHandler.removeDevice until run is invoked, using the result and callback
 * captured at construction.
 */
class CallbackRunnable2 implements a_2 {

    private final DeviceRemovalHandler target;
    private final Result result;
    private final handlers.ValueCallback callback;

    public CallbackRunnable2(DeviceRemovalHandler deviceRemovalHandler, Result result, handlers.ValueCallback callback) {
        this.target = deviceRemovalHandler;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        DeviceRemovalHandler.removeDevice(target, result, callback);
    }
}
