package permission;

import app.pinstore.SharedPrefsStore;
import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view model of the push permission step of registration: where the screen records that the
 * user was asked for the notification permission.
 */
public abstract class PushPermissionViewModel extends BaseViewModel {
    public final SharedPrefsStore permissionStorage;

    public PushPermissionViewModel(SharedPrefsStore permissionStorage) {
        Intrinsics.checkNotNullParameter(permissionStorage, "permissionStorage");
        this.permissionStorage = permissionStorage;
    }
}
