// Minified name of a class into which R8 merged static methods: z is view binding's
// ViewBindings.findChildViewById, C lifecycle's SavedStateHandleSupport.getSavedStateHandlesVM;
// both hand on to the real ones.
package androidx.lifecycle;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class q0_2 {
    private q0_2() {
    }

    public static <T extends View> T z(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The view model is internal to lifecycle, so its public base type is returned. */
    public static ViewModel C(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
