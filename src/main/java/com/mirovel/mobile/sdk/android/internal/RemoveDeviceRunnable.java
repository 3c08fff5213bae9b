package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

/**
 * Runs AuthenticatorActionHandler.runConfigurationSync on the captured handler each time run is
 * invoked.
 */
class RemoveDeviceRunnable implements a_2 {
    private final AuthenticatorActionHandler handler;

    public RemoveDeviceRunnable(AuthenticatorActionHandler authenticatorActionHandler) {
        this.handler = authenticatorActionHandler;
    }

    @Override
    public void run() {
        AuthenticatorActionHandler.runConfigurationSync(this.handler);
    }
}
