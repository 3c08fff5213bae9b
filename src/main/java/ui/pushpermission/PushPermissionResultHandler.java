/*
 * Handles a Boolean result for the push permission switch screen, with type choosing between two
 * flows. For type 0, a false result sets the view model's notification state to false and may
 * first show a dialog whose button opens app settings. For any other type, true launches the
 * POST_NOTIFICATIONS request, while false shows a settings dialog and sets the state to true. Both
 * dialog paths read the fragment's alertDialogBuilder, which must be assigned before they run.
 */
package ui.pushpermission;

import com.mirovel.authenticator.v2.settings.pushpermission.PushPermissionSwitchFragment;
import com.elridex.internal.authenticator.R;

import dialog.AlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PushPermissionResultHandler extends Lambda implements Function1 {

    public final int type;

    public final PushPermissionSwitchFragment fragment;

    public PushPermissionResultHandler(PushPermissionSwitchFragment pushPermissionSwitchFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = pushPermissionSwitchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        PushPermissionSwitchFragment pushPermissionSwitchFragment = this.fragment;
        // A null argument fails here with NullPointerException, and any non-Boolean with
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                // A true result in type 0 does nothing and leaves the state unchanged.
                if (!booleanValue) {
                    // The settings dialog appears only when the platform reports that no rationale
                    // should be shown. Otherwise the denial just updates the state.
                    if (!pushPermissionSwitchFragment.shouldShowRequestPermissionRationale(
                            "android.permission.POST_NOTIFICATIONS")) {
                        String string = pushPermissionSwitchFragment.getString(
                                R.string.push_notification_enable_permission_alert_dialog_description);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AlertDialogBuilder alertDialogBuilder = pushPermissionSwitchFragment.alertDialogBuilder;
                        if (alertDialogBuilder == null) {
                            // If the builder is read before it is assigned, this throws, so no
                            // dialog is shown and the state below is not updated.
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
                            throw null;
                        }
                        alertDialogBuilder
                                .setPositiveButton(
                                        string, new PushPermissionSettingsAction(pushPermissionSwitchFragment, 0))
                                .show();
                    }
                    pushPermissionSwitchFragment
                            .getViewModel()
                            .notificationPermissionState
                            .setValue(Boolean.FALSE);
                }
                break;
            default:
                if (!booleanValue) {
                    String string2 = pushPermissionSwitchFragment.getString(
                            R.string.push_notification_disable_permission_alert_dialog_description);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AlertDialogBuilder alertDialogBuilder2 = pushPermissionSwitchFragment.alertDialogBuilder;
                    if (alertDialogBuilder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
                        throw null;
                    }
                    alertDialogBuilder2
                            .setPositiveButton(
                                    string2, new PushPermissionSettingsAction(pushPermissionSwitchFragment, 0))
                            .show();
                    // A false result here sets the state to true, the opposite of the value type 0
                    // sets for the same input.
                    pushPermissionSwitchFragment
                            .getViewModel()
                            .notificationPermissionState
                            .setValue(Boolean.TRUE);
                    break;
                } else {
                    // A true result only launches the permission request and does not change the
                    // state here.
                    pushPermissionSwitchFragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                break;
        }
        return unit;
    }
}
