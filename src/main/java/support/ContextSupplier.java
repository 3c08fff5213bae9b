package support;

import android.content.Context;

/**
 * The login screen's name for host.ContextHolder.
 */
public final class ContextSupplier extends host.ContextHolder {
    public ContextSupplier(Context context, int kind) {
        super(context, kind);
    }
}
