// Kotlin's kotlin.jvm.internal.Intrinsics.checkNotNullParameter under another name, merged by R8
// with the app's viewBinding extension: hands on to the real library and to the app's
// FragmentViewBindingDelegate.
package intrinsics;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.common.FragmentViewBindingDelegate;

public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static FragmentViewBindingDelegate viewBinding(Fragment fragment, Function1 viewBinder) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new FragmentViewBindingDelegate(fragment, viewBinder);
    }
}
