/*
 * Holds one Context; SwitchingProvider id 0 builds it from its delegate's value.
 */
package auth.biometric;

import android.content.Context;

import intrinsics.i_2;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        i_2.f(context, "context");
        this.context = context;
    }
}
