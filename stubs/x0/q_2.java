// Minified name of an R8-merged Navigation lifecycle observer lambda; kind 3, the one the backdrop
// navigator builds, is the dialog navigator's: when its sheet stops and its dialog is no longer
// showing (dismissed by the user), the destination is popped, as Navigation 2.3.5's
// DialogFragmentNavigator does.
package x0;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

public final class q_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            DialogFragment dialogFragment = (DialogFragment) source;
            if (!dialogFragment.requireDialog().isShowing()) {
                NavHostFragment.findNavController(dialogFragment).popBackStack();
            }
        }
    }
}
