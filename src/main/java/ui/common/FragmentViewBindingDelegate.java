/*
 * Lazily creates a fragment's view binding by passing the fragment's root view to the viewBinder
 * function, then caches it in the binding field for later reads. The constructor registers a
 * lifecycle observer, built around this delegate, on the fragment's lifecycle, so the fragment
 * must exist before the delegate is built.
 */
package ui.common;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.mirovel.authenticator.v2.core.view.FragmentViewBindingDelegate$getFragmentLifecycleObserver$1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentViewBindingDelegate implements delegates.ViewDataBindingDelegate {

    public ViewBinding binding;

    public final Fragment fragment;

    public final Function1 viewBinder;

    public FragmentViewBindingDelegate(Fragment fragment, Function1 viewBinder) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.viewBinder = viewBinder;
        fragment.getLifecycle()
                .addObserver(new FragmentViewBindingDelegate$getFragmentLifecycleObserver$1(this));
    }

    public final ViewBinding getValue(Fragment fragment, KProperty property) {
        Intrinsics.checkNotNullParameter(fragment, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        ViewBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Lifecycle.State orders DESTROYED below INITIALIZED, so this rejects only a destroyed
        // view lifecycle. The check uses the stored fragment, while requireView below uses the
        // thisRef argument.
        if (this.fragment
                        .getViewLifecycleOwner()
                        .getLifecycle()
                        .getCurrentState()
                        .compareTo(Lifecycle.State.INITIALIZED)
                < 0) {
            throw new IllegalStateException(
                    "Should not attempt to get bindings when Fragment views are destroyed.");
        }
        View view = fragment.requireView();
        ViewBinding viewBinding = (ViewBinding) this.viewBinder.invoke(view);
        // Later calls return this cached instance without calling the viewBinder again.
        this.binding = viewBinding;
        return viewBinding;
    }
}
