/*
 * Stores one Android Context in a final field after checking it in the constructor.
 */
package app.devicesetup;

import android.content.Context;

public final class DeviceContextGuard {
    public final Context context;

    public DeviceContextGuard(Context context) {
        h9.i_2.f(context, "context");
        this.context = context;
    }
}
