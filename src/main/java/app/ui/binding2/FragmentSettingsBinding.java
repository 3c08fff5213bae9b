package app.ui.binding2;

import android.view.View;

/**
 * Data binding of fragment_settings under its generated name; the binding itself is
 * SettingsBinding.
 */
public class FragmentSettingsBinding extends SettingsBinding {
    public FragmentSettingsBinding(View root) {
        super(root);
    }
}
