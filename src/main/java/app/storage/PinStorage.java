package app.storage;

import app.pinstore.SharedPrefsStore;

import pushpermission.PushPermissionRegistrationViewModel;

/**
 * The push permission step's view model as app.pin.ServiceProvider builds it.
 */
public final class PinStorage extends PushPermissionRegistrationViewModel {
    public PinStorage(SharedPrefsStore permissionStorage) {
        super(permissionStorage);
    }
}
