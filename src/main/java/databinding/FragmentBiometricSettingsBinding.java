package databinding;

import android.view.View;

/**
 * Data binding of fragment_biometric_settings as the biometric settings screen names it.
 */
public class FragmentBiometricSettingsBinding extends com.mirovel.authenticator.v2.databinding.FragmentBiometricSettingsBinding {
    public FragmentBiometricSettingsBinding(View root) {
        super(root);
    }
}
