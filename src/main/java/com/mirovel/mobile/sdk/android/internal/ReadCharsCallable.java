/*
 * Reads the string stored under one key of SecuritySettingsStorage as a char array when call()
 * runs. It returns null when the key has no stored value.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ReadCharsCallable implements Callable<char[]> {

    private final SecuritySettingsStorage owner;
    private final String key;

    public ReadCharsCallable(SecuritySettingsStorage storage, String securityKey) {

        this.owner = storage;
        this.key = securityKey;

    }

    @Override
    public char[] call() {
        return SecuritySettingsStorage.loadChars(owner, key);

    }
}
