/*
 * Action that resets the SessionState2 given at construction each time it runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class CompletionRunnable5 implements a_2 {
    private final SessionState2 sessionState;

    public CompletionRunnable5(SessionState2 sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public void run() {
        sessionState.reset();
    }
}
