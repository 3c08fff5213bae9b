package ui.pushpermission;

import androidx.lifecycle.MutableLiveData;

import app.devicesetup.PushPermissionFacade;
import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PushPermissionViewModel extends BaseViewModel {
    public final PushPermissionFacade permissionFacade;
    public final MutableLiveData<Boolean> permissionGranted;
    public final MutableLiveData<Boolean> notificationPermissionState;

    public PushPermissionViewModel(PushPermissionFacade permissionFacade) {
        super();
        Intrinsics.checkNotNullParameter(permissionFacade, "permissionFacade");
        this.permissionFacade = permissionFacade;
        // Read once at construction, so later changes are seen only when the values are set again.
        permissionGranted = new MutableLiveData(Boolean.valueOf(permissionFacade.isPushTransactionsEnabled()));
        notificationPermissionState = new MutableLiveData(Boolean.valueOf(
                permissionFacade.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0));
    }
}
