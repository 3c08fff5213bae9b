/*
 * Works as an a_2 whose run passes the stored DeviceRemovalHandler, RegistrationRequest and
 * h7.RegistrationListener, unchanged and in that order, to the static registerAuthenticatorOf.
 * Nothing is checked here, so null values reach that method as they are.
 */
package com.mirovel.mobile.sdk.android.internal;

import callback.Callback;

import o7.RegistrationRequest;

import y7.a_2;

/**
 * Defers DeviceRemovalHandler.registerAuthenticatorOf until run is invoked, using the result and callback
 * captured at construction.
 */
class CallbackRunnable2 implements a_2 {

    private final DeviceRemovalHandler target;
    private final RegistrationRequest result;
    private final h7.RegistrationListener callback;

    public CallbackRunnable2(DeviceRemovalHandler deviceRemovalHandler, RegistrationRequest result, h7.RegistrationListener callback) {
        this.target = deviceRemovalHandler;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        DeviceRemovalHandler.registerAuthenticatorOf(target, result, callback);
    }
}
