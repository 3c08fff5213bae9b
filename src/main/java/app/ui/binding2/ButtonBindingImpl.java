/*
 * Sets the action button's text from an EnableBiometricViewModel. C0 does its work only when bit
 * 1, set by H0 for slot 0 and field 0, or the constructor's bit 4 falls in mask 7. It picks a
 * label resource from whether push permissions should be requested and passes the string to k on
 * the model's buttonText. It then registers buttonText under slot 0 through M0 and hands whatever
 * d returns to y3.b_2.V along with the button.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elridex.internal.authenticator.R;

import app.devicesetup.ResourceAccessor;
import ui.EnableBiometricViewModel;

public class ButtonBindingImpl extends ButtonBinding {

   /**
    * Pairs six layout ids with the numbers 2 to 7; the public constructor passes this map and the
    * count 8 to G0.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      ButtonBindingImpl.viewIds.put(R.id.top_space, 2);
      ButtonBindingImpl.viewIds.put(R.id.fragment_title, 3);
      ButtonBindingImpl.viewIds.put(R.id.enable_biometric_image, 4);
      ButtonBindingImpl.viewIds.put(R.id.top_separator, 5);
      ButtonBindingImpl.viewIds.put(R.id.biometric_log_in_toggle_container, 6);
      ButtonBindingImpl.viewIds.put(R.id.bottom_separator, 7);
   }

   public ButtonBindingImpl(View root) {
      this(root, androidx.databinding.h_2.G0(root, 8, viewIds));
   }

   private ButtonBindingImpl(View root, Object[] views) {
      super(root, (Button)views[1]);
      this.actionButton.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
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
      // The field is read once, so the whole pass works on one instance.
      EnableBiometricViewModel model = this.viewModel;
      long textFlags = dirtyFlags & 7L;
      String buttonText = null;
      if (textFlags != 0L) {
         androidx.lifecycle.b0_2 buttonTextData;
         if (model != null) {
            boolean shouldRequest = model.pushPermissions.shouldRequest();
            ResourceAccessor resources = model.resources;
            buttonTextData = model.buttonText;
            // Example: shouldRequest true gives navigate_to_push_permission_button and false gives
            // button_finish_registration; the text comes from the model's resources.
            buttonTextData.k(resources.getString(shouldRequest ? R.string.navigate_to_push_permission_button : R.string.button_finish_registration));
         } else {
            buttonTextData = null;
         }
         // M0 is still called, with null, when there is no model, and the button is then given
         // null text.
         this.M0(0, buttonTextData);
         if (buttonTextData != null) {
            buttonText = (String) buttonTextData.d();
         }
      }
      if (textFlags != 0L) {
         y3.b_2.V(this.actionButton, buttonText);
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
      // Only slot 0 is accepted, and only field 0 sets bit 1; any other field returns false and
      // leaves the flags alone.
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
