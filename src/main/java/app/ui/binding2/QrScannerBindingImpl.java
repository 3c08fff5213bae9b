/*
 * Ties the scanner screen's look to the model's isLoading value. H0 sets bit 1 when slot 0 reports
 * field 0, and the constructor sets bit 4. C0 takes and clears the bits, and on bit 4 it also runs
 * the margin setup for both buttons. Whenever mask 7 matches, the same value drives both buttons'
 * visibility and picks the scanner background: transparent when K0 of it is true, light grey
 * otherwise.
 */
package app.ui.binding2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirovel.authenticator.v2.core.view.QrCodeScannerView;
import com.elridex.internal.authenticator.R;

import app.layout.MarginAdjuster;
import margins.MarginHandler;
import qr.QrScannerViewModel;
import ui.ViewAdapters;

public class QrScannerBindingImpl extends QrScannerBinding2 {

   public long mDirtyFlags = -1L;

   public QrScannerBindingImpl(View root) {
      // No id map is passed, only the count 4, matching the four slots cast below.
      this(root, androidx.databinding.h_2.G0(root, 4, null));
   }

   private QrScannerBindingImpl(View root, Object[] views) {
      super(root, (Button)views[1], (QrCodeScannerView)views[2], (Button)views[3]);
      this.firstButton.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      this.scannerView.setTag(null);
      this.secondButton.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.J0();
   }

   @Override
   public final void C0() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      QrScannerViewModel model = this.viewModel;
      // Example: on the first pass the flags are 4, so 4 & 7 != 0 and the value is read and the
      // background color computed; a later isLoading change gives 1, which also passes.
      long loadingFlags = dirtyFlags & 7L;
      Boolean isLoading = null;
      int backgroundColor;
      if (loadingFlags != 0L) {
         androidx.lifecycle.b0_2 isLoadingData;
         if (model != null) {
            isLoadingData = model.isLoading;
         } else {
            isLoadingData = null;
         }
         // Slot 0 is the number whose H0 branch sets bit 1.
         this.M0(0, isLoadingData);
         if (isLoadingData != null) {
            isLoading = (Boolean) isLoadingData.d();
         }
         boolean loading = androidx.databinding.h_2.K0(isLoading);
         if (loadingFlags != 0L) {
            dirtyFlags |= loading ? 16L : 8L;
         }
         QrCodeScannerView view;
         int colorRes;
         if (loading) {
            view = this.scannerView;
            colorRes = R.color.transparent;
         } else {
            view = this.scannerView;
            colorRes = R.color.background_light_grey;
         }
         // D0 resolves the chosen color resource against the scanner view; the result is wrapped
         // in a ColorDrawable below.
         backgroundColor = androidx.databinding.h_2.D0(view, colorRes);
      } else {
         backgroundColor = 0;
      }
      // One-time setup on the first binding pass
      if ((4L & dirtyFlags) != 0L) {
         MarginAdjuster.adjust(this.firstButton, new MarginHandler(1));
         MarginAdjuster.adjust(this.secondButton, new MarginHandler(0));
      }
      // This uses the same mask as the read above, so the fallback color of 0 is never applied to
      // the view.
      if ((dirtyFlags & 7L) != 0L) {
         ViewAdapters.bindVisible(this.firstButton, isLoading);
         this.scannerView.setBackground(new ColorDrawable(backgroundColor));
         ViewAdapters.bindVisible(this.secondButton, isLoading);
      }
   }

   @Override
   public final boolean E0() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean H0(int localFieldId, int fieldId, Object object) {
      // Only slot 0 with field 0 sets bit 1; other fields return false and leave the flags alone.
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      androidx.lifecycle.b0_2 liveData = (androidx.lifecycle.b0_2) object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
