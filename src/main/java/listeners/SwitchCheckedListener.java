package listeners;

import android.widget.CompoundButton;

import com.mirovel.authenticator.v2.core.view.setting.SettingsEntrySwitch;

import kotlin.jvm.functions.Function1;

/**
 * The settings row's switch listener: keeps the row's checked value in step with the switch and
 * hands each change the user makes to the row's onSettingToggleListener, when one is set. A change
 * from code (SettingsEntrySwitch.setChecked, which stores the value first) finds the row's value
 * already equal and is not handed on.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsEntrySwitch entry;

    public SwitchCheckedListener(SettingsEntrySwitch entry) {
        this.entry = entry;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (this.entry.checked == isChecked) {
            return;
        }
        this.entry.checked = isChecked;
        Function1 listener = this.entry.getOnSettingToggleListener();
        if (listener != null) {
            listener.invoke(Boolean.valueOf(isChecked));
        }
    }
}
