package host;

import android.content.Context;

/**
 * Holds a context for one use, picked by kind: 5 builds dialogs on it, 6 navigates from it (it
 * must then be an Activity).
 */
public class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
