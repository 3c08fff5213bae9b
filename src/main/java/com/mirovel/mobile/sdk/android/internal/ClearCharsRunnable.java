/*
 * Holds a UserAuthenticator and a password array, and passes both to UserAuthenticator.clearPin
 * only when run() is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class ClearCharsRunnable implements a_2 {
    private final UserAuthenticator runner;
    private final char[] password;

    public ClearCharsRunnable(UserAuthenticator runner, char[] password) {
        this.runner = runner;
        this.password = password;
    }

    @Override
    public void run() {
        UserAuthenticator.clearPin(runner, password);
    }
}
