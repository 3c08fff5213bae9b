package app.pin;

import androidx.lifecycle.b0_2;

/**
 * The loading, input, success, error and dialog states and navigation the PIN screen reads.
 */
public interface PinFragmentViewModelProvider {
   b0_2 getLoadingState();

   b0_2 getPinInputState();

   b0_2 getSuccessState();

   b0_2 getErrorState();

   b0_2 getDialogState();

   androidx.fragment.app.j_2 getNavigationController();

   // The names the PIN screen's layout binding reads the same states under: the text under the
   // dots, the logo (the error view shows when it is hidden), the hint, the two toolbar icons, and
   // the listener that gets the entered PIN.

   default b0_2 getErrorText() {
      return getPinInputState();
   }

   default b0_2 getLogoVisible() {
      return getLoadingState();
   }

   default b0_2 getHintVisible() {
      return getSuccessState();
   }

   default b0_2 getLeftIconVisible() {
      return getErrorState();
   }

   default b0_2 getRightIconVisible() {
      return getDialogState();
   }

   default androidx.fragment.app.j_2 getPinProvidedListener() {
      return getNavigationController();
   }
}
