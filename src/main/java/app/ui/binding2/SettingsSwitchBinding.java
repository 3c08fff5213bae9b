/*
 * Binds a PushPermissionViewModel to a switch settings entry through two holders: the Boolean from
 * notificationPermissionState sets the checked state, and the one from permissionGranted goes to a
 * binding adapter. H0 maps a change in the first to bit 1 and in the second to bit 2, and C0 uses
 * masks 13 (bits 1, 4, 8) and 14 (bits 2, 4, 8) so each change redoes only its own half. The
 * constructor seeds bit 8, which lies in both masks, so the first pass does both.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.b0_2;

import com.mirovel.authenticator.v2.core.view.setting.SettingsEntrySwitch;
import com.elridex.internal.authenticator.R;

import adapters.ViewBindingAdapters;
import ui.pushpermission.PushPermissionViewModel;

public class SettingsSwitchBinding extends AbstractSettingsSwitchBinding {
    public long mDirtyFlags;

    public SettingsSwitchBinding(View view) {
        this(view, androidx.databinding.h_2.G0(view, 2, null));
    }

    private SettingsSwitchBinding(View view, Object[] bindings) {
        super(view, (SettingsEntrySwitch) bindings[1]);
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        this.settingsEntry.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        J0();
    }

    @Override
    public final void C0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PushPermissionViewModel pushPermissionViewModel = this.viewModel;
        boolean checked = false;
        Boolean granted = null;
        // 15 covers all four bits, so this outer test passes whenever either inner mask does.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                b0_2 notificationPermissionState;
                if (pushPermissionViewModel != null) {
                    notificationPermissionState = pushPermissionViewModel.notificationPermissionState;
                } else {
                    notificationPermissionState = null;
                }
                M0(0, notificationPermissionState);
                // checked keeps its false default only on passes that also skip setChecked, since
                // both use mask 13.
                checked = androidx.databinding.h_2.K0(notificationPermissionState != null ? (Boolean) notificationPermissionState.d() : null);
            }
            if ((dirtyFlags & 14) != 0) {
                b0_2 permissionGranted;
                if (pushPermissionViewModel != null) {
                    permissionGranted = pushPermissionViewModel.permissionGranted;
                } else {
                    permissionGranted = null;
                }
                // Id 1 matches the branch of H0 that sets bit 2.
                M0(1, permissionGranted);
                if (permissionGranted != null) {
                    granted = (Boolean) permissionGranted.d();
                }
            }
        }
        if ((13 & dirtyFlags) != 0) {
            this.settingsEntry.setChecked(checked);
        }
        if ((dirtyFlags & 14) != 0) {
            // granted is null here when the view model or its holder is missing.
            ViewBindingAdapters.bindBoolean(this.settingsEntry, granted);
        }
    }

    @Override
    public final boolean E0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean H0(int localFieldId, int fieldId, Object obj) {
        // Local id 1 with field id 0 sets bit 2, local id 0 goes to onChangeViewModel, and
        // anything else returns false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            b0_2 liveData = (b0_2) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        b0_2 liveData = (b0_2) obj;
        return onChangeViewModel(fieldId);
    }

    /**
     * Handles local id 0, which C0 uses for notificationPermissionState; only field id 0 sets bit
     * 1 and returns true.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
}
