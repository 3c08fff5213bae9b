/*
 * Clears one SessionState, fixed at construction, each time run is called; run does nothing else.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class SessionClearTask implements a_2 {
    private final SessionState sessionState;

    public SessionClearTask(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public void run() {
        this.sessionState.clear();
    }
}
