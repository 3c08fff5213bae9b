/*
 * Base binding that holds one switch settings entry and a settable PushPermissionViewModel; the
 * concrete subclass reads both to set the switch's checked state and to pass a Boolean to a
 * binding adapter.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirovel.authenticator.v2.core.view.setting.SettingsEntrySwitch;

import ui.pushpermission.PushPermissionViewModel;

public abstract class AbstractSettingsSwitchBinding extends androidx.databinding.h_2 {
    public static final int DEFAULT_FLAGS = 0;

    public final SettingsEntrySwitch settingsEntry;
    public PushPermissionViewModel viewModel;

    public AbstractSettingsSwitchBinding(View view, SettingsEntrySwitch settingsEntrySwitch) {
        super(null, view, 2);
        this.settingsEntry = settingsEntrySwitch;
    }
}
