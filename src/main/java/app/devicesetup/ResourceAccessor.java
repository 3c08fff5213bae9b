package app.devicesetup;

import android.content.Context;

import java.util.Arrays;

/**
 * Reads resources through the context given at construction; an unknown ID raises the platform's
 * Resources.NotFoundException.
 */
public final class ResourceAccessor {
    public final Context context;

    public ResourceAccessor(Context context) {
        h9.i_2.f(context, "context");
        this.context = context;
    }

    public final boolean getBooleanResource(int resId) {
        return this.context.getResources().getBoolean(resId);
    }

    public final String getStringResource(int resId) {
        String string = this.context.getString(resId);
        h9.i_2.e(string, "getString(...)");
        return string;
    }

    /** The name most callers use for getStringResource. */
    public final String getString(int resId) {
        return getStringResource(resId);
    }

    /** The name most callers use for getBooleanResource. */
    public final boolean getBoolean(int resId) {
        return getBooleanResource(resId);
    }

    public final String getFormattedString(int resId, Object... args) {
        // The arguments are copied into a fresh array before formatting.
        String string = this.context.getString(resId, Arrays.copyOf(args, args.length));
        h9.i_2.e(string, "getString(...)");
        return string;
    }

    /** The name some callers use for getFormattedString. */
    public final String getString(int resId, Object[] args) {
        return getFormattedString(resId, args);
    }

    /** The name the dashboard uses for getBooleanResource. */
    public final boolean readBoolean(int resId) {
        return getBooleanResource(resId);
    }
}
