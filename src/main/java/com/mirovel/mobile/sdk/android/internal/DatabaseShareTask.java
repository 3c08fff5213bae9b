/*
 * Carries a DatabaseInitializer and key so run can call the static shareDatabaseAsync, which
 * reaches the private shareDatabase.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class DatabaseShareTask implements a_2 {

    private final DatabaseInitializer initializer;
    private final String key;

    public DatabaseShareTask(DatabaseInitializer initializer, String key) {
        this.initializer = initializer;
        this.key = key;
    }

    @Override
    public void run() {

        DatabaseInitializer.shareDatabaseAsync(initializer, key);
    }
}
