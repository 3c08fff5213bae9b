/*
 * Reacts to each new LifecycleOwner value by attaching, to that owner's lifecycle, an observer
 * built around the stored FragmentViewBindingDelegate.
 */
package ui.common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.mirovel.authenticator.v2.core.view.FragmentViewBindingDelegate$getViewLifecycleOwnerLiveDataObserver$1$1;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLifecycleObserver implements Observer {

    public final FragmentViewBindingDelegate owner;

    public ViewLifecycleObserver(FragmentViewBindingDelegate fragmentViewBindingDelegate) {
        this.owner = fragmentViewBindingDelegate;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FragmentViewBindingDelegate fragmentViewBindingDelegate = this.owner;
        // The cast throws ClassCastException if a value other than a LifecycleOwner is delivered.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
        Intrinsics.checkNotNullParameter(fragmentViewBindingDelegate, "this$0");
        // Null values are skipped. Every non-null value adds a fresh observer, so the same owner
        // delivered twice gets two.
        if (lifecycleOwner != null) {
            lifecycleOwner
                    .getLifecycle()
                    .addObserver(
                            new FragmentViewBindingDelegate$getViewLifecycleOwnerLiveDataObserver$1$1(
                                    fragmentViewBindingDelegate));
        }
    }
}
