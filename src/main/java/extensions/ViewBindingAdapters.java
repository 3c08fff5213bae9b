package extensions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import ui.common.FragmentViewBindingDelegate;

/**
 * Renamed alias of an R8-merged static helper class: viewBinding is the app's fragment view-binding
 * extension, a delegate that binds the fragment's view on first access.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static FragmentViewBindingDelegate viewBinding(Fragment fragment, Function1 viewBinder) {
        return new FragmentViewBindingDelegate(fragment, viewBinder);
    }
}
