/*
 * Action whose run() calls reset() on the SessionState2 it was given, once per run.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class DelegatingAction implements a_2 {

    private final SessionState2 delegate;

    @Override
    public void run() {
        delegate.reset();
    }

    public DelegatingAction(final SessionState2 delegate) {
        this.delegate = delegate;
    }
}
