package databinding;

import android.view.View;

/**
 * The push permission switch binding under the name the push permission settings screen holds it.
 */
public class FragmentPushPermissionSwitchBinding extends com.mirovel.authenticator.v2.databinding.FragmentPushPermissionSwitchBinding {
    public FragmentPushPermissionSwitchBinding(View root) {
        super(root);
    }
}
