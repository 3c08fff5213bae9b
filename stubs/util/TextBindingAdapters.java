// Renamed alias of an R8-merged static helper class: checkNotNull is Dagger's
// Preconditions.checkNotNullFromComponent and enumEntries Kotlin's (both handed on to the real
// ones), setKeepScreenOn the app's keep-screen-on switch for a window.
package util;

import android.view.Window;
import android.view.WindowManager;

import dagger.internal.Preconditions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** Keeps the screen on while the window shows, or stops doing so. */
    public static void setKeepScreenOn(Window window, boolean keepScreenOn) {
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
