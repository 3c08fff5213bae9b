/*
 * Shows or hides four views from Boolean values in two view models, redrawing only what changed.
 * Each watched value has its own dirty bit: isLoading 1, showBadge 2, isHubEnrolled 4 and
 * isPushPrompted 8. H0 sets these when slot 0, 1, 2 or 3 reports field 0; setViewModel sets 0x10
 * and the constructor sets 0x40. C0 takes and clears the bits, then tests each value against a
 * mask made of its own bit, 0x40 and a per-model bit, and passes the result to
 * ViewAdapters.bindVisible.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elridex.internal.authenticator.R;

import app.biometric.MobileAuthPushViewModel;
import app.dashboard.DashboardViewModel;
import ui.ViewAdapters;

public final class ProfileBindingImpl extends ProfileBinding {

   /**
    * Pairs five layout ids with the numbers 5 to 9; the public constructor passes this map and the
    * count 10 to G0.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   /**
    * The view at slot 4, whose visibility follows showBadge.
    */
   public final View mboundView4;

   static {
      ProfileBindingImpl.viewIds.put(R.id.title, 5);
      ProfileBindingImpl.viewIds.put(R.id.profile_settings_button, 6);
      ProfileBindingImpl.viewIds.put(R.id.subtitle, 7);
      ProfileBindingImpl.viewIds.put(R.id.background_image, 8);
      ProfileBindingImpl.viewIds.put(R.id.pending_transactions_fragment_container, 9);
   }

   public ProfileBindingImpl(View root) {
      this(root, androidx.databinding.h_2.G0(root, 10, viewIds));
   }

   private ProfileBindingImpl(View root, Object[] views) {
      // Slot 3 becomes firstButton, 6 firstImage, 2 secondButton and 1 secondImage; the arguments
      // follow the parent constructor's order, not the slot numbers.
      super(root, (Button)views[3], (ImageView)views[6], (Button)views[2], (ImageView)views[1]);
      this.firstButton.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      View boundView = (View)views[4];
      this.mboundView4 = boundView;
      boundView.setTag(null);
      this.secondButton.setTag(null);
      this.secondImage.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // 0x40 is in every mask C0 tests, so a pass that sees it binds all four views.
         this.mDirtyFlags = 64L;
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
      MobileAuthPushViewModel pushModel = this.viewModel;
      DashboardViewModel dashboardModel = this.presenterModel;
      // 0x52 is 0x40 | 0x10 | 0x02: a full bind, a new push view model or a showBadge change.
      // Example: after setViewModel the flags are 0x10, which passes here but gives 0x10 & 0x6d ==
      // 0, so the dashboard values are skipped.
      long badgeFlags = 0x52L & dirtyFlags;
      Boolean showBadge;
      if (badgeFlags != 0L) {
         androidx.lifecycle.b0_2 showBadgeData;
         if (pushModel != null) {
            showBadgeData = pushModel.showBadge;
         } else {
            showBadgeData = null;
         }
         // Slot 1 is the number whose H0 branch sets bit 2, the badge bit.
         this.M0(1, showBadgeData);
         if (showBadgeData != null) {
            showBadge = (Boolean) showBadgeData.d();
         } else {
            showBadge = null;
         }
      } else {
         showBadge = null;
      }
      Boolean isLoading;
      Boolean isHubEnrolled;
      Boolean isPushPrompted;
      // 0x6d is the union of 0x61, 0x64 and 0x68, so the dashboard model is touched only when at
      // least one of its three values needs work.
      if ((0x6dL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x61L) != 0L) {
            androidx.lifecycle.b0_2 isLoadingData;
            if (dashboardModel != null) {
               isLoadingData = dashboardModel.isLoading;
            } else {
               isLoadingData = null;
            }
            // The dashboard values are registered under slots 0, 2 and 3, the numbers H0 maps back
            // to bits 1, 4 and 8.
            this.M0(0, isLoadingData);
            if (isLoadingData != null) {
               isLoading = (Boolean) isLoadingData.d();
            } else {
               isLoading = null;
            }
         } else {
            isLoading = null;
         }
         if ((dirtyFlags & 0x64L) != 0L) {
            androidx.lifecycle.b0_2 isHubEnrolledData;
            if (dashboardModel != null) {
               isHubEnrolledData = dashboardModel.isHubEnrolled;
            } else {
               isHubEnrolledData = null;
            }
            this.M0(2, isHubEnrolledData);
            if (isHubEnrolledData != null) {
               isHubEnrolled = (Boolean) isHubEnrolledData.d();
            } else {
               isHubEnrolled = null;
            }
         } else {
            isHubEnrolled = null;
         }
         if ((dirtyFlags & 0x68L) != 0L) {
            androidx.lifecycle.b0_2 isPushPromptedData;
            if (dashboardModel != null) {
               isPushPromptedData = dashboardModel.isPushPrompted;
            } else {
               isPushPromptedData = null;
            }
            this.M0(3, isPushPromptedData);
            if (isPushPromptedData != null) {
               isPushPrompted = (Boolean) isPushPromptedData.d();
            } else {
               isPushPrompted = null;
            }
         } else {
            isPushPrompted = null;
         }
      } else {
         isPushPrompted = null;
         isLoading = null;
         isHubEnrolled = null;
      }
      // Each view is updated only under its own mask; a lone isHubEnrolled change (bit 4) passes
      // only 0x64 and updates secondImage alone.
      if ((dirtyFlags & 0x61L) != 0L) {
         ViewAdapters.bindVisible(this.firstButton, isLoading);
      }
      if (badgeFlags != 0L) {
         ViewAdapters.bindVisible(this.mboundView4, showBadge);
      }
      if ((dirtyFlags & 0x68L) != 0L) {
         ViewAdapters.bindVisible(this.secondButton, isPushPrompted);
      }
      if ((dirtyFlags & 0x64L) != 0L) {
         ViewAdapters.bindVisible(this.secondImage, isHubEnrolled);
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
      // Slots 0, 1 and 2 go to the per-value handlers, slot 3 is handled inline with bit 8, and
      // any other slot returns false; in every branch only field 0 counts as a change.
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }
               androidx.lifecycle.b0_2 liveData = (androidx.lifecycle.b0_2) object;
               if (fieldId == 0) {
                  synchronized(this) {
                     this.mDirtyFlags |= 8L;
                  }
               } else {
                  changed = false;
               }
               return changed;
            }
            androidx.lifecycle.b0_2 liveData = (androidx.lifecycle.b0_2) object;
            return this.onIsHubEnrolledChanged(fieldId);
         }
         androidx.lifecycle.b0_2 liveData = (androidx.lifecycle.b0_2) object;
         return this.onShowBadgeChanged(fieldId);
      }
      androidx.lifecycle.b0_2 liveData = (androidx.lifecycle.b0_2) object;
      return this.onIsLoadingChanged(fieldId);
   }

   @Override
   public final void setViewModel(MobileAuthPushViewModel viewModel) {
      // Bit 0x10 is in the badge mask 0x52 only, so a new push model rebinds just the badge view.
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 0x10L;
      }

      this.Z(1);
      this.J0();
   }

   /**
    * Slot 1: sets bit 2, which gates the showBadge read and the badge view.
    */
   public final boolean onShowBadgeChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 0: sets bit 1, which gates the isLoading read and firstButton's visibility.
    */
   public final boolean onIsLoadingChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 2: sets bit 4, which gates the isHubEnrolled read and secondImage's visibility.
    */
   public final boolean onIsHubEnrolledChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }
}
