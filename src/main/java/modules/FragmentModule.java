package modules;

import androidx.fragment.app.Fragment;

/**
 * The screen a fragment component is built for.
 */
public final class FragmentModule {
    public final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }
}
