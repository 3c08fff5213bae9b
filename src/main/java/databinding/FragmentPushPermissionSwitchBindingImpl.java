package databinding;

import android.view.View;

/**
 * The generated binding of fragment_push_permission_switch, as the app's binder mapper makes it.
 */
public final class FragmentPushPermissionSwitchBindingImpl extends FragmentPushPermissionSwitchBinding {
    public FragmentPushPermissionSwitchBindingImpl(View root) {
        super(root);
    }
}
