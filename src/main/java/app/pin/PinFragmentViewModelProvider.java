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
}
