/*
 * Wraps one Activity for injection, rejecting null at construction with the Kotlin parameter
 * check.
 */
package di.providers;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
