package app.ui.binding2;

import android.view.View;

/**
 * Data binding of fragment_about_app under its generated name; the binding itself is
 * SettingsInfoBinding.
 */
public class FragmentAboutAppBinding extends SettingsInfoBinding {
    public FragmentAboutAppBinding(View root) {
        super(root);
    }
}
