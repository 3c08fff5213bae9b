/*
 * Binds an IdpSelectionViewModel to a title and two buttons: identityProvidersState feeds the
 * title text, loadingState the primary button's state flag and errorState the secondary button's.
 * H0 maps each changed source to one dirty bit under the object lock, and C0 takes and clears the
 * mask, then re-reads and re-applies only the sources whose bits are set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.lifecycle.b0_2;

import com.elridex.internal.authenticator.R;

import registration.IdpSelectionViewModel;
import textview.TextViewAdapters;
import viewstate.ViewStateAdapters;

public class CompanyLinkBinding extends ButtonsBaseBinding {
    /**
     * top_space and company_link_image take slots 4 and 5, which no field uses.
     */
    public static final SparseIntArray viewIds;
    // Bits mark which bindings still have to be refreshed.
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.top_space, 4);
        sparseIntArray.put(R.id.company_link_image, 5);
    }

    public CompanyLinkBinding(View view) {
        this(view, h_2.G0(view, 6, viewIds));
    }

    /**
     * Slot order is fixed by these casts: 0 root, 1 title, 2 secondaryButton, 3 primaryButton.
     */
    private CompanyLinkBinding(View view, Object[] boundViews) {
        super(view, (Button) boundViews[3], (ConstraintLayout) boundViews[0], (Button) boundViews[2], (TextView) boundViews[1]);
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 16 is part of masks 25, 26 and 28, so the first C0 pass reads and applies all
            // three sources.
            this.dirtyFlags = 16L;
        }
        J0();
    }

    @Override
    public final void C0() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the same lock H0 uses to set bits, so a change arriving
            // mid-pass sets its bit again for the next pass rather than being wiped.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IdpSelectionViewModel idpSelectionViewModel = this.viewModel;
        String str = null;
        Boolean primaryState = null;
        Boolean secondaryState = null;
        // Bit 1 is the title, bit 2 loading, bit 4 error; bits 8 and 16 appear in all three masks.
        // Example: a loading change gives dirty = 2, and only 26 & 2 is non-zero, so only
        // primaryButton is updated.
        if ((31 & dirty) != 0) {
            if ((dirty & 25) != 0) {
                // With no view model the source is null, and null then goes to both M0 and the
                // adapter.
                b0_2 titleLiveData = idpSelectionViewModel != null ? idpSelectionViewModel.identityProvidersState : null;
                M0(0, titleLiveData);
                str = titleLiveData != null ? (String) titleLiveData.d() : null;
            }
            if ((dirty & 26) != 0) {
                b0_2 loadingLiveData = idpSelectionViewModel != null ? idpSelectionViewModel.loadingState : null;
                M0(1, loadingLiveData);
                primaryState = loadingLiveData != null ? (Boolean) loadingLiveData.d() : null;
            }
            if ((dirty & 28) != 0) {
                b0_2 errorLiveData = idpSelectionViewModel != null ? idpSelectionViewModel.errorState : null;
                M0(2, errorLiveData);
                secondaryState = errorLiveData != null ? (Boolean) errorLiveData.d() : null;
            }
        }
        if ((26 & dirty) != 0) {
            ViewStateAdapters.setStateFlag(this.primaryButton, primaryState);
        }
        if ((28 & dirty) != 0) {
            ViewStateAdapters.setStateFlag(this.secondaryButton, secondaryState);
        }
        if ((25 & dirty) != 0) {
            TextViewAdapters.setText(this.titleText, str);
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
            if (localFieldId != 1) {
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
            return onChangeLoadingState(fieldId);
        }
        b0_2 liveData = (b0_2) object;
        return onChangeIdentityProvidersState(fieldId);
    }

    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeIdentityProvidersState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
