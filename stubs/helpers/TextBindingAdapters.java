// Renamed alias of an R8-merged static helper class: requireNonNull is Dagger's
// Preconditions.checkNotNullFromComponent (handed on to the real one), setWindowFlag the app's
// keep-screen-on switch for a window.
package helpers;

import android.view.Window;
import android.view.WindowManager;

import dagger.internal.Preconditions;

public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    /** Keeps the screen on while the window shows, or stops doing so. */
    public static void setWindowFlag(Window window, boolean keepScreenOn) {
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
