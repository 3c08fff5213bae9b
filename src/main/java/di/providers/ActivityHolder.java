package di.providers;

import android.app.Activity;

import intrinsics.ViewExtensionsKt;

/**
 * Wraps the Activity; the constructor rejects null.
 */
public class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        ViewExtensionsKt.checkParameterNotNull(activity, "activity");
        this.activity = activity;
    }
}
