/*
 * Keeps one Android Context, checked in the constructor, in a final field.
 */
package app.devicesetup;

import android.content.Context;

public final class AppContextGuard {
    public final Context context;

    public AppContextGuard(Context context) {
        h9.i_2.f(context, "context");
        this.context = context;
    }
}
