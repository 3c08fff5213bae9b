package com.mirovel.authenticator.v2.databinding;

import android.view.View;

/**
 * Data binding of fragment_biometric_settings under its generated name; the binding itself is
 * app.ui.binding2.SettingsSwitchBindingImpl.
 */
public class FragmentBiometricSettingsBinding extends app.ui.binding2.SettingsSwitchBindingImpl {
    public static final int noDirtyFlags = 0;

    public FragmentBiometricSettingsBinding(View root) {
        super(root);
    }
}
