/*
 * Keeps credential entries in a PreferenceQueue built from the given SharedPreferences and
 * executor, and parses the value returned by peek into a StoreEntry. initStore must run before
 * getCredentials or deleteCredentials, since both read the store field it sets; all three methods
 * lock the instance.
 */
package appid;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import prefs.PreferenceQueue;

public final class TokenStore {
    public final Executor executor;
    public final SharedPreferences preferences;
    public PreferenceQueue store;
    public static WeakReference instance;

    public TokenStore(SharedPreferences preferences, ScheduledExecutorService executor) {
        this.executor = executor;
        this.preferences = preferences;
    }

    // Entries are stored as two parts joined by "!"
    public final synchronized StoreEntry getCredentials() {
        String value = this.store.peek();
        Pattern pattern = StoreEntry.PATTERN;
        StoreEntry entry = null;
        if (!TextUtils.isEmpty(value)) {
            // The -1 limit keeps trailing empty parts, so "a!" splits into two parts and yields an
            // entry with an empty second part, while "a!b!c" gives three parts and the method
            // returns null.
            String[] split = value.split("!", -1);
            if (split.length == 2) {
                entry = new StoreEntry(split[0], split[1]);
            }
        }
        return entry;
    }

    public final synchronized void initStore() {
        this.store = PreferenceQueue.create(this.preferences, this.executor);
    }

    public final synchronized void deleteCredentials(StoreEntry entry) {
        this.store.remove(entry.serialized);
    }
}
