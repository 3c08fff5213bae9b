/*
 * Deferred write: holds a storage object, a name and a value, and stores the value under that name
 * through SecuritySettingsStorage.putString only when run is called as a y7.Action.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Action;

class ActionRunnable5 implements Action {
    private final SecuritySettingsStorage owner;
    private final String name;
    private final String argument;

    public ActionRunnable5(SecuritySettingsStorage owner, String name, String argument) {
        this.owner = owner;
        this.name = name;
        this.argument = argument;
    }

    @Override
    public void run() {
        SecuritySettingsStorage.putString(owner, name, argument);
    }
}
