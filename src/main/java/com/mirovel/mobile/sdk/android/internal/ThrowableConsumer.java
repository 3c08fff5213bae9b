/*
 * Error consumer for a reactive subscription: each received item is cast to Throwable and passed,
 * together with the captured handler and VoidCallback, to
 * ProfileDeregistrationHandler.dispatchError.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.DeregistrationCallback;

import y7.Consumer;

class ThrowableConsumer implements Consumer {

    private final ProfileDeregistrationHandler registrationResolver;
    private final callbacks.VoidCallback callback;

    public ThrowableConsumer(ProfileDeregistrationHandler registrationResolver,
                             callbacks.VoidCallback callback) {
        this.registrationResolver = registrationResolver;
        this.callback = callback;
    }

    @Override
    public void accept(Object it) {
        // The raw Consumer type delivers an Object, hence the cast; an item of any other type
        // fails it.
        ProfileDeregistrationHandler.dispatchError(this.registrationResolver, this.callback, (Throwable) it);
    }
}
