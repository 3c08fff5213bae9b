package databinding;

import android.view.View;

/**
 * The generated implementation of fragment_settings's binding.
 */
public final class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
    public FragmentSettingsBindingImpl(View root) {
        super(root);
    }
}
