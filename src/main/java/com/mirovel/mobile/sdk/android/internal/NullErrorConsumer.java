package com.mirovel.mobile.sdk.android.internal;

import j7.h_2;

import y7.Consumer;

/**
 * Holds no state. Each accept passes the throwable to cancelAuthentication.
 */
class NullErrorConsumer implements Consumer {
    // Never assigned; the handle passed to the constructor is not kept.
    private h_2 disposable;

    public NullErrorConsumer(h_2 disposable) {
    }

    @Override // y7.Consumer
    public void accept(Object object) {
        CustomAuthenticationManager.abortAuthenticationOf(null, (Throwable) object);
    }
}
