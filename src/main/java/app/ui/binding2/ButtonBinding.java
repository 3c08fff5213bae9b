/*
 * Declares the base binding for a screen with one action button and the EnableBiometricViewModel
 * the subclass reads; the 1 passed to the parent matches the single slot its subclass's H0
 * accepts.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import ui.EnableBiometricViewModel;

public abstract class ButtonBinding extends androidx.databinding.h_2 {

   public static final int DEFAULT_FLAGS;
   public EnableBiometricViewModel viewModel;
   public final Button actionButton;

   static {
      DEFAULT_FLAGS = 0;
   }

   public ButtonBinding(View root, Button actionButton) {
      super(null, root, 1);
      this.actionButton = actionButton;
   }
}
