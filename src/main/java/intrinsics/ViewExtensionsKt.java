// The app's viewBinding extension for fragments (R8 had merged Kotlin's Intrinsics into this
// class): hands the fragment and its binder to FragmentViewBindingDelegate.
package intrinsics;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.common.FragmentViewBindingDelegate;

public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static FragmentViewBindingDelegate viewBinding(Fragment fragment, Function1 viewBinder) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new FragmentViewBindingDelegate(fragment, viewBinder);
    }
}
