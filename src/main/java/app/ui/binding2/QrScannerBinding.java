/*
 * Binds the scanner screen to a MobileAuthWithOtpViewModel: the Boolean read from its isLoading
 * holder drives both buttons and the scanner background. Pending work is kept as bits in
 * mDirtyFlags; H0 sets bit 1 on a change, and C0 copies and clears the bits under the object lock
 * before acting on them. The constructor starts with bit 4, so the first C0 pass does every step,
 * including the one-time margin setup.
 */
package app.ui.binding2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.b0_2;

import com.mirovel.authenticator.v2.core.view.QrCodeScannerView;
import com.elridex.internal.authenticator.R;

import adapters.ViewBindingAdapters;
import app.layout.MarginAdjuster;
import app.instance.FragmentExtensionsKt;
import app.mobileauth.MobileAuthWithOtpViewModel;
import kotlin.jvm.internal.Intrinsics;

public class QrScannerBinding extends AbstractQrScannerBinding {
    public long mDirtyFlags;

    public QrScannerBinding(View view) {
        this(view, androidx.databinding.h_2.G0(view, 4, null));
    }

    private QrScannerBinding(View view, Object[] bindings) {
        // Slot 0 of the view array holds the root ConstraintLayout, slots 1 and 3 the cancel and
        // confirm buttons, slot 2 the scanner view.
        super(view, (Button) bindings[1], (QrCodeScannerView) bindings[2], (Button) bindings[3]);
        this.mDirtyFlags = -1;
        this.cancelButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scannerView.setTag(null);
        this.confirmButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 falls inside both the 7 and 4 masks of C0, so the first pass rebinds
            // everything and attaches the margin adjusters.
            this.mDirtyFlags = 4;
        }
        J0();
    }

    @Override
    public final void C0() {
        int backgroundColor;
        b0_2 loadingState;
        long dirtyFlags;
        Boolean loading = null;
        // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit
        // that the next pass handles instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MobileAuthWithOtpViewModel mobileAuthWithOtpViewModel = this.viewModel;
        if ((dirtyFlags & 7) != 0) {
            if (mobileAuthWithOtpViewModel != null) {
                loadingState = mobileAuthWithOtpViewModel.isLoading;
            } else {
                loadingState = null;
            }
            // The id 0 used here is the only localFieldId that H0 accepts.
            M0(0, loadingState);
            if (loadingState != null) {
                loading = (Boolean) loadingState.d();
            }
            boolean isLoading = androidx.databinding.h_2.K0(loading);
            if ((dirtyFlags & 7) != 0) {
                if (isLoading) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Example: a true result gives a transparent scanner background, false gives the light
            // grey one.
            if (isLoading) {
                backgroundColor = androidx.databinding.h_2.D0(this.scannerView, R.color.transparent);
            } else {
                backgroundColor = androidx.databinding.h_2.D0(this.scannerView, R.color.background_light_grey);
            }
        } else {
            backgroundColor = 0;
        }
        // Only passes carrying bit 4 reach this; within this class only the constructor sets that
        // bit, so each button gets its adjuster once.
        if ((dirtyFlags & 4) != 0) {
            Button button = this.cancelButton;
            Intrinsics.checkNotNullParameter(button, "<this>");
            FragmentExtensionsKt.attachAdjuster(button, new MarginAdjuster(1));
            Button button2 = this.confirmButton;
            Intrinsics.checkNotNullParameter(button2, "<this>");
            FragmentExtensionsKt.attachAdjuster(button2, new MarginAdjuster(0));
        }
        if ((dirtyFlags & 7) != 0) {
            // The raw Boolean, null when no view model is set, goes to both buttons, while the
            // background choice uses the boolean derived from it above.
            ViewBindingAdapters.bindBoolean(this.cancelButton, loading);
            this.scannerView.setBackground(new ColorDrawable(backgroundColor));
            ViewBindingAdapters.bindBoolean(this.confirmButton, loading);
        }
    }

    @Override
    public final boolean E0() {
        // Reports pending work whenever any dirty bit is still set.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean H0(int localFieldId, int fieldId, Object obj) {
        // Only local id 0 with field id 0 counts as a change: it sets bit 1, which the 7 mask in
        // C0 picks up; every other pair returns false and leaves the flags alone.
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
