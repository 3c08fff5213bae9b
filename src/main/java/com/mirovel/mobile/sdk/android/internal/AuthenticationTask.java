/*
 * Defers a deregistration. The constructor captures the handler, profile, action array and
 * callback, and run later hands all four to the static DeviceDeregistrationHandler.deregister, so
 * nothing happens until the task runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import handlers.DeregisterCallback;

import app.model.UserProfileId;

import y7.a_2;

class AuthenticationTask implements a_2 {
    private final DeviceDeregistrationHandler delegate;
    private final UserProfileId profile;
    private final callbacks.DeregistrationCallback callback;
    private final String[] actions;

    @Override
    public void run() {
        // The argument order differs from the constructor: actions come before the callback.
        DeviceDeregistrationHandler.deregister(this.delegate, this.profile, this.actions,
                this.callback);
    }

    public AuthenticationTask(DeviceDeregistrationHandler deregister, UserProfileId profileId, String[] array, callbacks.DeregistrationCallback callback) {
        this.delegate = deregister;
        this.profile = profileId;
        this.actions = array;
        this.callback = callback;
    }
}
