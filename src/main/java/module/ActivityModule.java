package module;

import android.app.Activity;

import di.providers.ActivityHolder;

/**
 * The activity's module: the activity that its component provides as the context.
 */
public final class ActivityModule extends ActivityHolder {
    public ActivityModule(Activity activity) {
        super(activity);
    }
}
