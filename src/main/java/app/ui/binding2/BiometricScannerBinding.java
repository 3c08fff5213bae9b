/*
 * Binds a progress bar, a status icon and a status text, redrawing only the parts whose dirty bits
 * are pending. H0 and onBiometricFlagChanged set a bit when watched data at slot 0 or 1 reports
 * field 0. E0 reports whether any bit is pending, and C0 takes and clears the mask and then
 * updates only the views whose mask matches. The constructor sets bit 4, which is in both masks C0
 * tests, so a pass that sees it updates every view.
 */
package app.ui.binding2;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elridex.internal.authenticator.R;

import java.util.Objects;

import ui.ViewAdapters;

public final class BiometricScannerBinding extends AbstractProgressBinding {

   /**
    * Pairs the description view's id with the number 4; the public constructor passes this map and
    * the count 5 to G0.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor overwrites it with bit 4 alone.
    */
   public long mDirtyFlags = -1L;

   static {
      BiometricScannerBinding.viewIds.put(R.id.biometric_scanner_description, 4);
   }

   public BiometricScannerBinding(View root) {
      this(root, androidx.databinding.h_2.G0(root, 5, viewIds));
   }

   private BiometricScannerBinding(View root, Object[] views) {
      // The slots are cast in this order: 2 is the progress bar, 1 the status icon and 3 the
      // status text, and slot 0 is the ConstraintLayout cast just below.
      super(root, (ProgressBar)views[2], (ImageView)views[1], (TextView)views[3]);
      this.progressBar.setTag(null);
      this.statusIcon.setTag(null);
      this.statusText.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.J0();
   }

   /**
    * Handles slot 0, where only field id 0 counts; it sets bit 1, which C0 tests through mask 5 to
    * recompute the icon tint.
    */
   public final boolean onBiometricFlagChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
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
      // Slot 0 goes to onBiometricFlagChanged, and slot 1 with field 0 sets bit 2, which only mask
      // 6 in C0 tests; any other slot returns false.
      if (localFieldId != 0) {
         boolean changed = false;
         if (localFieldId != 1) {
            return false;
         }
         androidx.lifecycle.b0_2 liveData = (androidx.lifecycle.b0_2) object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      androidx.lifecycle.b0_2 liveData = (androidx.lifecycle.b0_2) object;
      return this.onBiometricFlagChanged(fieldId);
   }

   @Override
   public final void C0() {
      long dirtyFlags;
      // Reading and clearing under the lock means a bit set while this pass runs stays for the
      // next pass rather than being wiped.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Example: the first pass sees 4, so 4 & 5 and 4 & 6 are both nonzero and the tint, the
      // visibility and the clickability are all set; a later change with only bit 1 gives 1 & 6 ==
      // 0, so only the tint branch runs.
      long errorFlags = dirtyFlags & 5L;
      int visibility = 0;
      int tintColor;
      if (errorFlags != 0L) {
         boolean hasError = androidx.databinding.h_2.K0(null);
         if (errorFlags != 0L) {
            dirtyFlags |= hasError ? 16L : 8L;
         }
         // hasError picks the error color over the accent; D0 resolves it against the icon, and it
         // is applied by the tint step at the end.
         tintColor = androidx.databinding.h_2.D0(this.statusIcon, hasError ? R.color.biometric_error_color : R.color.accent);
      } else {
         tintColor = 0;
      }
      long stateFlags = 6L & dirtyFlags;
      boolean clickable = stateFlags != 0L ? androidx.databinding.h_2.K0(Boolean.valueOf(!androidx.databinding.h_2.K0(null))) : false;
      if (stateFlags != 0L) {
         ViewAdapters.bindVisible(this.progressBar, null);
         View view = this.statusIcon;
         view.setVisibility(Objects.equals(null, Boolean.TRUE) ? 4 : visibility);
         this.statusText.setClickable(clickable);
      }
      // Background tint lists need API 21
      if ((dirtyFlags & 5L) != 0L && androidx.databinding.h_2.v1 >= 21) {
         this.statusIcon.setBackgroundTintList(ColorStateList.valueOf(tintColor));
      }
   }
}
