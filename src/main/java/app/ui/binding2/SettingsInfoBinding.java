/*
 * Binds the status text of an AboutAppViewModel into an info settings entry. C0 copies and clears
 * mDirtyFlags and, when any of the low three bits is set, reads statusLiveData and pushes its
 * String into the entry; H0 sets bit 1 on a change, and the constructor seeds bit 4 so the first
 * pass runs.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.b0_2;

import com.mirovel.authenticator.v2.core.view.setting.SettingsEntryInfo;
import com.elridex.internal.authenticator.R;

import app.ui.binding.AboutAppViewModel;

public class SettingsInfoBinding extends AbstractSettingsInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The title and description ids get slots 2 and 3 of the table; the constructor reads the
        // description from slot 3 and the entry from slot 1.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
    }

    public SettingsInfoBinding(View view) {
        this(view, androidx.databinding.h_2.G0(view, 4, sViewsWithIds));
    }

    private SettingsInfoBinding(View view, Object[] bindings) {
        super(view, (TextView) bindings[3], (SettingsEntryInfo) bindings[1]);
        this.mDirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
        this.settingsInfo.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        J0();
    }

    @Override
    public final void C0() {
        long dirtyFlags;
        String status;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AboutAppViewModel aboutAppViewModel = this.viewModel;
        // With no view model, status stays null and M0 is still called with id 0 and null, so the
        // entry is then given null.
        if ((dirtyFlags & 7) != 0) {
            if (aboutAppViewModel != null) {
                b0_2 statusLiveData = aboutAppViewModel.statusLiveData;
                M0(0, statusLiveData);
                if (statusLiveData != null) {
                    status = (String) statusLiveData.d();
                } else {
                    status = null;
                }
            } else {
                status = null;
                M0(0, null);
            }
        } else {
            status = null;
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs under the same 7 mask as the read above, so a pass never writes a status it did
            // not just fetch.
            this.settingsInfo.setInfo(status);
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
        // Only local id 0 with field id 0 sets bit 1 and returns true; any other pair changes
        // nothing.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        b0_2 liveData = (b0_2) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
