/*
 * Holds a SharedPreferences instance as a public field and has no behaviour of its own.
 */
package app.pinstore;

import android.content.SharedPreferences;

public final class SharedPrefsStore {
    public final SharedPreferences preferences;

    public SharedPrefsStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
