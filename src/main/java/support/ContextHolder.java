package support;

import android.content.Context;

/**
 * The activity's name for host.ContextHolder.
 */
public final class ContextHolder extends host.ContextHolder {
    public ContextHolder(Context context, int kind) {
        super(context, kind);
    }
}
