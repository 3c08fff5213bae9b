package databinding;

import android.view.View;

/**
 * Data binding of fragment_settings as the settings screen names it
 * (app.ui.binding2.FragmentSettingsBinding).
 */
public class FragmentSettingsBinding extends app.ui.binding2.FragmentSettingsBinding {
    public FragmentSettingsBinding(View root) {
        super(root);
    }
}
