/*
 * Binds a layout of a root ConstraintLayout and one ProgressBar without reading any view model:
 * each binding pass hands M0 and the ProgressBar's state adapter a null. H0 accepts a change only
 * for local id 0 with field 0, which sets bit 1.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.lifecycle.b0_2;

import com.elridex.internal.authenticator.R;

import viewstate.ViewStateAdapters;

public final class ProgressBinding extends ViewBaseBinding {
    // Bits mark which bindings still have to be refreshed.
    public long dirtyFlags;
    public final ProgressBar progressBar;

    public ProgressBinding(View view) {
        // Two view slots and no id map: slot 0 is the root, slot 1 the ProgressBar.
        this(view, h_2.G0(view, 2, null));
    }

    private ProgressBinding(View view, Object[] boundViews) {
        super(null, view, 1);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) boundViews[1];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 lies in mask 7, so the first C0 pass runs both steps.
            this.dirtyFlags = 4L;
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
        // Bits 1, 2 and 4 all share mask 7, so any of them triggers the same two calls with null.
        if ((dirty & 7) != 0) {
            M0(0, null);
        }
        if ((dirty & 7) != 0) {
            ViewStateAdapters.setStateFlag(this.progressBar, null);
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
            return false;
        }
        b0_2 liveData = (b0_2) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
