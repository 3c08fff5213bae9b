package di.providers;

import androidx.fragment.app.Fragment;

import intrinsics.ViewExtensionsKt;

/**
 * Wraps the Fragment; the constructor rejects null.
 */
public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        ViewExtensionsKt.checkParameterNotNull(fragment, "fragment");
        this.fragment = fragment;
    }
}
