/*
 * Drives one settings switch from four values of a BiometricSettingsViewModel. H0 sets one bit per
 * value when its slot reports field 0: slot 0 sets bit 1 for isEnabled, slot 1 bit 2 for
 * description, slot 2 bit 4 for isRegistered and slot 3 bit 8 for isChecked. The constructor sets
 * 0x20. C0 takes and clears the bits, reads each value only when its mask matches and applies it:
 * isEnabled to visibility, description to the text, isRegistered to the checked state and
 * isChecked to the enabled state.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import com.mirovel.authenticator.v2.core.view.setting.SettingsEntrySwitch;
import com.elridex.internal.authenticator.R;

import app.biometric.settings.BiometricSettingsViewModel;
import ui.ViewAdapters;

public class SettingsSwitchBindingImpl extends SettingsSwitchBinding2 {

   public long mDirtyFlags = -1L;

   public SettingsSwitchBindingImpl(View root) {
      // No id map is passed; the count 2 covers the FrameLayout at slot 0 and the switch at slot
      // 1.
      this(root, androidx.databinding.h_2.G0(root, 2, null));
   }

   private SettingsSwitchBindingImpl(View root, Object[] views) {
      super(root, (SettingsEntrySwitch)views[1]);
      this.settingSwitch.setTag(null);
      ((FrameLayout)views[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // 0x20 is in every mask C0 tests, so a pass that sees it sets all four properties.
         this.mDirtyFlags = 32L;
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
      BiometricSettingsViewModel model = this.viewModel;
      String noDescription = null;
      Boolean isVisible;
      String description;
      boolean checked;
      boolean enabled;
      int descriptionMissing;
      // 0x3f is the union of the masks 0x31, 0x32, 0x34 and 0x38, each of which is the value's own
      // bit plus 0x10 and 0x20.
      if ((0x3fL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x31L) != 0L) {
            androidx.lifecycle.b0_2 visibleData;
            if (model != null) {
               visibleData = model.isEnabled;
            } else {
               visibleData = null;
            }
            this.M0(0, visibleData);
            if (visibleData != null) {
               isVisible = (Boolean) visibleData.d();
            } else {
               isVisible = null;
            }
         } else {
            isVisible = null;
         }
         long descriptionFlags = dirtyFlags & 0x32L;
         if (descriptionFlags != 0L) {
            androidx.lifecycle.b0_2 descriptionData;
            if (model != null) {
               descriptionData = model.description;
            } else {
               descriptionData = null;
            }
            // Starts as missing and is cleared only once a non-null description is read. Example:
            // a null description keeps 1, and the switch is later given an empty string.
            descriptionMissing = 1;
            this.M0(1, descriptionData);
            if (descriptionData != null) {
               description = (String) descriptionData.d();
            } else {
               description = null;
            }
            if (description != null) {
               descriptionMissing = 0;
            }
            if (descriptionFlags != 0L) {
               dirtyFlags |= descriptionMissing != 0 ? 128L : 64L;
            }
         } else {
            description = null;
            descriptionMissing = 0;
         }
         if ((dirtyFlags & 0x34L) != 0L) {
            androidx.lifecycle.b0_2 checkedData;
            if (model != null) {
               checkedData = model.isRegistered;
            } else {
               checkedData = null;
            }
            this.M0(2, checkedData);
            // A missing holder and a null value both reach K0 as null.
            checked = androidx.databinding.h_2.K0(checkedData != null ? (Boolean) checkedData.d() : null);
         } else {
            checked = false;
         }
         if ((dirtyFlags & 0x38L) != 0L) {
            androidx.lifecycle.b0_2 enabledData;
            if (model != null) {
               enabledData = model.isChecked;
            } else {
               enabledData = null;
            }
            this.M0(3, enabledData);
            enabled = androidx.databinding.h_2.K0(enabledData != null ? (Boolean) enabledData.d() : null);
         } else {
            enabled = false;
         }
      } else {
         isVisible = null;
         description = null;
         enabled = false;
         checked = false;
         descriptionMissing = 0;
      }
      // When this mask is zero the null fallback is picked, but setDescription below is skipped
      // under the same test, so the fallback never reaches the view.
      long descriptionFlags = dirtyFlags & 0x32L;
      // A missing description is shown as an empty string
      String shownDescription = descriptionFlags != 0L ? descriptionMissing != 0 ? "" : description : noDescription;
      // Each setter runs only under its value's mask; a lone isRegistered change (bit 4) passes
      // only 0x34 and calls setChecked alone.
      if ((0x38L & dirtyFlags) != 0L) {
         this.settingSwitch.setEnabled(enabled);
      }
      if ((0x34L & dirtyFlags) != 0L) {
         this.settingSwitch.setChecked(checked);
      }
      if (descriptionFlags != 0L) {
         this.settingSwitch.setDescription(shownDescription);
      }
      if ((dirtyFlags & 0x31L) != 0L) {
         ViewAdapters.bindVisible(this.settingSwitch, isVisible);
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
      // Slots 0 to 2 go to the named handlers, slot 3 is handled inline with bit 8, and any other
      // slot returns false; in every branch only field 0 counts.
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
            return this.onPendingChanged(fieldId);
         }
         androidx.lifecycle.b0_2 liveData = (androidx.lifecycle.b0_2) object;
         return this.onLoadingChanged(fieldId);
      }
      androidx.lifecycle.b0_2 liveData = (androidx.lifecycle.b0_2) object;
      return this.onTitleChanged(fieldId);
   }

   /**
    * Slot 2: sets bit 4, which gates the isRegistered read and setChecked.
    */
   public final boolean onPendingChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 1: sets bit 2, which gates the description read and setDescription.
    */
   public final boolean onLoadingChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 0: sets bit 1, which gates the isEnabled read and the visibility update.
    */
   public final boolean onTitleChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }
}
