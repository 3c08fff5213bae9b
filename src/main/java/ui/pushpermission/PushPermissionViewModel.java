/*
 * Holds two Boolean states for the push permission screen. Both are read once, when the view model
 * is built, and are later changed only through their setters.
 */
package ui.pushpermission;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

import app.devicesetup.PushPermissionFacade;
import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PushPermissionViewModel extends BaseViewModel {
    public final PushPermissionFacade permissionFacade;
    public final b0_2<Boolean> permissionGranted;
    public final b0_2<Boolean> notificationPermissionState;

    public PushPermissionViewModel(PushPermissionFacade permissionFacade) {
        super();
        Intrinsics.checkNotNullParameter(permissionFacade, "permissionFacade");
        this.permissionFacade = permissionFacade;
        // Starts from the facade's push transactions flag.
        permissionGranted = new b0_2(Boolean.valueOf(permissionFacade.isPushTransactionsEnabled()));
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so this starts true only if
        // notification posting is already allowed.
        notificationPermissionState = new b0_2(Boolean.valueOf(
                permissionFacade.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0));
    }
}
