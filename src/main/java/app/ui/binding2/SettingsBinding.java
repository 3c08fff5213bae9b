/*
 * Binds a SettingsViewModel to the settings screen: loading drives the state of toggledView and
 * the deregister row, errors fills the info entry's text, and loadingDisplay drives the change-PIN
 * row and, negated after h_2.K0, the info entry's state. H0 records which source changed as a
 * dirty bit under the object lock; C0 clears the mask and re-reads only the selected sources.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.h_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.b0_2;

import app.settings.SettingsViewModel;

import com.mirovel.authenticator.v2.core.view.setting.SettingsEntryButton;
import com.mirovel.authenticator.v2.core.view.setting.SettingsEntryInfo;
import com.elridex.internal.authenticator.R;

import viewstate.ViewStateAdapters;

public class SettingsBinding extends SettingsBaseBinding {
    /**
     * Ties seven layout ids to slots 5 to 11; slots 0 to 4 have no entry here.
     */
    public static final SparseIntArray viewIds;
    // Bits mark which bindings still have to be refreshed.
    public long dirtyFlags;
    public final View toggledView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 5);
        sparseIntArray.put(R.id.change_pin, 6);
        sparseIntArray.put(R.id.biometric_log_in_toggle_container, 7);
        sparseIntArray.put(R.id.permission_switch, 8);
        sparseIntArray.put(R.id.privacy_statement, 9);
        sparseIntArray.put(R.id.deregister, 10);
        sparseIntArray.put(R.id.logout, 11);
    }

    public SettingsBinding(View view) {
        this(view, h_2.G0(view, 12, viewIds));
    }

    private SettingsBinding(View view, Object[] boundViews) {
        // Slots don't follow the map's names: slot 6, R.id.change_pin above, becomes
        // biometricButton, 10 permissionButton, 11 privacyButton, 9 logoutButton and 5 the
        // toolbar, while unmapped slots 4, 1 and 3 become changePinButton, deregisterButton and
        // infoEntry. Check both lists before moving a view.
        super(view, (SettingsEntryButton) boundViews[4], (SettingsEntryButton) boundViews[6], (SettingsEntryButton) boundViews[10], (SettingsEntryButton) boundViews[11], (SettingsEntryButton) boundViews[1], (SettingsEntryButton) boundViews[9], (Toolbar) boundViews[5], (SettingsEntryInfo) boundViews[3]);
        this.dirtyFlags = -1L;
        // Tags are cleared on the five unmapped slots: 4, 0, 2, 1 and 3.
        this.changePinButton.setTag(null);
        ((LinearLayout) boundViews[0]).setTag(null);
        this.toggledView = (View) boundViews[2];
        this.toggledView.setTag(null);
        this.deregisterButton.setTag(null);
        this.infoEntry.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 16 is in masks 25, 26 and 28, so the first pass applies all three sources.
            this.dirtyFlags = 16L;
        }
        J0();
    }

    @Override
    public final void C0() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        Boolean loading = null;
        String info = null;
        Boolean loadingDisplay = null;
        boolean notLoadingDisplay = false;
        // Bit 1 is loading, bit 2 errors, bit 4 loadingDisplay; bits 8 and 16 join every mask.
        // Example: an errors change gives dirty = 2, so only 26 matches and only setInfo runs.
        if ((31 & dirty) != 0) {
            if ((dirty & 25) != 0) {
                b0_2 loadingLiveData = settingsViewModel != null ? settingsViewModel.loading : null;
                M0(0, loadingLiveData);
                loading = loadingLiveData != null ? (Boolean) loadingLiveData.d() : null;
            }
            if ((26 & dirty) != 0) {
                b0_2 errorsLiveData = settingsViewModel != null ? settingsViewModel.errors : null;
                M0(1, errorsLiveData);
                info = errorsLiveData != null ? (String) errorsLiveData.d() : null;
            }
            if ((dirty & 28) != 0) {
                b0_2 loadingDisplayLiveData = settingsViewModel != null ? settingsViewModel.loadingDisplay : null;
                M0(2, loadingDisplayLiveData);
                loadingDisplay = loadingDisplayLiveData != null ? (Boolean) loadingDisplayLiveData.d() : null;
                notLoadingDisplay = !h_2.K0(loadingDisplay);
            }
        }
        // infoEntry takes two sources: its state flag follows loadingDisplay here and its text
        // follows errors below.
        if ((dirty & 28) != 0) {
            ViewStateAdapters.setStateFlag(this.changePinButton, loadingDisplay);
            ViewStateAdapters.setStateFlag(this.infoEntry, notLoadingDisplay);
        }
        if ((dirty & 25) != 0) {
            ViewStateAdapters.setStateFlag(this.toggledView, loading);
            ViewStateAdapters.setStateFlag(this.deregisterButton, loading);
        }
        if ((dirty & 26) != 0) {
            this.infoEntry.setInfo(info);
        }
    }

    @Override
    public final boolean E0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean H0(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                b0_2 liveData = (b0_2) object;
                return onChangeSubtitle(fieldId);
            }
            if (localFieldId != 2) {
                return false;
            }
            b0_2 liveData = (b0_2) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        b0_2 liveData = (b0_2) object;
        return onChangeHeading(fieldId);
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeHeading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
