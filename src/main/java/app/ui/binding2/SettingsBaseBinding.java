/*
 * Keeps final references to the settings screen's views, a toolbar, six SettingsEntryButton rows
 * and one SettingsEntryInfo, plus the SettingsViewModel slot that SettingsBinding reads each pass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.h_2;

import app.settings.SettingsViewModel;

import com.mirovel.authenticator.v2.core.view.setting.SettingsEntryButton;
import com.mirovel.authenticator.v2.core.view.setting.SettingsEntryInfo;

public abstract class SettingsBaseBinding extends h_2 {
    public static final int bindingLayoutId;
    public final SettingsEntryButton biometricButton;
    public final SettingsEntryButton changePinButton;
    public final SettingsEntryButton deregisterButton;
    public final SettingsEntryInfo infoEntry;
    public final SettingsEntryButton logoutButton;
    public final SettingsEntryButton permissionButton;
    public final SettingsEntryButton privacyButton;
    public final Toolbar toolbar;
    public SettingsViewModel viewModel;

    static {
        bindingLayoutId = 0;
    }

    /**
     * All six buttons share one type, so only position tells them apart: in order they become
     * changePinButton, biometricButton, permissionButton, privacyButton, deregisterButton and
     * logoutButton, then the toolbar and the info entry. SettingsBinding uses local ids 0 to 2 for
     * its sources alongside the 3 passed up.
     */
    public SettingsBaseBinding(View view, SettingsEntryButton settingsEntryButton, SettingsEntryButton settingsEntryButton2, SettingsEntryButton settingsEntryButton3, SettingsEntryButton settingsEntryButton4, SettingsEntryButton settingsEntryButton5, SettingsEntryButton settingsEntryButton6, Toolbar toolbar, SettingsEntryInfo settingsEntryInfo) {
        super(null, view, 3);
        this.changePinButton = settingsEntryButton;
        this.biometricButton = settingsEntryButton2;
        this.permissionButton = settingsEntryButton3;
        this.privacyButton = settingsEntryButton4;
        this.deregisterButton = settingsEntryButton5;
        this.logoutButton = settingsEntryButton6;
        this.toolbar = toolbar;
        this.infoEntry = settingsEntryInfo;
    }
}
