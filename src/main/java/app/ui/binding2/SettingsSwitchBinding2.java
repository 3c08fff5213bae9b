/*
 * Declares the base binding for one settings switch entry backed by a BiometricSettingsViewModel;
 * the 4 passed to the parent matches the four slots, 0 to 3, that SettingsSwitchBindingImpl's H0
 * handles.
 */
package app.ui.binding2;

import android.view.View;

import com.mirovel.authenticator.v2.core.view.setting.SettingsEntrySwitch;

import app.biometric.settings.BiometricSettingsViewModel;

public abstract class SettingsSwitchBinding2 extends androidx.databinding.h_2 {

   public static final int DEFAULT_FLAGS;
   public BiometricSettingsViewModel viewModel;
   public final SettingsEntrySwitch settingSwitch;

   static {
      DEFAULT_FLAGS = 0;
   }

   public SettingsSwitchBinding2(View root, SettingsEntrySwitch settingSwitch) {
      super(null, root, 4);
      this.settingSwitch = settingSwitch;
   }
}
