/*
 * Reads the screen's single required argument, title, from a navigation Bundle and rejects it when
 * the key is absent or its value is null.
 */
package success;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Safe Args of the transaction success screen: its title, which the screen shows as its message.
 */
public final class ActionSuccessFragmentArgs implements NavArgs {
    public final String title;
    public final String message;

    public ActionSuccessFragmentArgs(String title) {
        this.title = title;
        // message is the same string as title, because no separate message argument is read.
        this.message = title;
    }

    public static final ActionSuccessFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ActionSuccessFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null or a non-String value yields null here and is
        // rejected below.
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new ActionSuccessFragmentArgs(title);
    }
}
