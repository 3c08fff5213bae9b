package setup;

import android.content.Context;

/**
 * A context-bound helper the PIN screen's component makes (kind 6) and does not keep.
 */
public final class SdkSetup {
    public final Context context;
    public final int kind;

    public SdkSetup(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
