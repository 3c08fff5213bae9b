/*
 * Looks up app strings by resource id through a ResourceAccessor, which is either built from a
 * Context or supplied directly.
 */
package resources;

import android.content.Context;

import app.devicesetup.ResourceAccessor;

/**
 * The app's strings as the PIN screen reads them (app.devicesetup.ResourceAccessor).
 */
public final class ResourceProvider {
    public final ResourceAccessor accessor;

    public ResourceProvider(Context context) {
        // Chains to the other constructor so the field is assigned in one place.
        this(new ResourceAccessor(context));
    }

    public ResourceProvider(ResourceAccessor accessor) {
        this.accessor = accessor;
    }

    public final String getString(int resId) {
        return this.accessor.getString(resId);
    }
}
