package pushpermission;

import app.pinstore.SharedPrefsStore;

/**
 * The push permission step's view model under the name the screen asks the factory for
 * (permission.PushPermissionViewModel); the app builds app.storage.PinStorage.
 */
public abstract class PushPermissionRegistrationViewModel extends permission.PushPermissionViewModel {
    public PushPermissionRegistrationViewModel(SharedPrefsStore permissionStorage) {
        super(permissionStorage);
    }
}
