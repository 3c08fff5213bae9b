/*
 * Factory over a FragmentHolder whose id, fixed at construction, picks between the fragment's
 * context and the fragment itself on every get() call.
 */
package di.providers;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import inject.Factory;

/**
 * id 0 returns the result of fragment.requireContext(); any other id returns the fragment itself after a null
 * check.
 */
public final class FragmentProvider implements Factory {
    public final FragmentHolder holder;
    public final int id;

    public FragmentProvider(FragmentHolder fragmentHolder, int id) {
        this.id = id;
        this.holder = fragmentHolder;
    }

    /**
     * Shortcut for the id 0 form, which yields the context.
     */
    public static FragmentProvider of(FragmentHolder fragmentHolder) {
        return new FragmentProvider(fragmentHolder, 0);
    }

    @Override
    public final Object get() {
        FragmentHolder fragmentHolder = this.holder;
        switch (this.id) {
            case 0:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this must run only while it is.
                return fragmentHolder.fragment.requireContext();
            default:
                Fragment fragment = fragmentHolder.fragment;
                Preconditions.checkNotNullFromProvides(fragment);
                return fragment;
        }
    }
}
