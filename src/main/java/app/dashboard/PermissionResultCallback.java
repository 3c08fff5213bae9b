/*
 * Serves as an activity result callback that expects a Boolean result. The cast throws
 * ClassCastException for any other non-null value.
 */
package app.dashboard;

import androidx.activity.result.ActivityResultCallback;

import com.mirovel.authenticator.v2.dashboard.DashboardFragment;

import reflect.KProperty;

public final class PermissionResultCallback implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        Boolean booleanValue = (Boolean) obj;
        KProperty[] delegatedProperties = DashboardFragment.delegatedProperties;
    }
}
