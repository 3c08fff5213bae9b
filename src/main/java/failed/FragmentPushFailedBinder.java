/*
 * Singleton function that turns a View into a FragmentPushFailedBinding, shaped as a method
 * reference to that binding's bind method. invoke rejects a null view, then casts what
 * androidx.databinding.h_2.B0 returns for the view and the fragment_push_failed layout. A result
 * of a different type throws ClassCastException.
 */
package failed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.elridex.internal.authenticator.R;

import app.databinding.FragmentPushFailedBinding;

import kotlin.jvm.functions.Function1;

import intrinsics.MethodReference;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentPushFailedBinder extends MethodReference implements Function1 {
    public static final FragmentPushFailedBinder instance = new FragmentPushFailedBinder(FragmentPushFailedBinding.class, "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentPushFailedBinding;");

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        int i = FragmentPushFailedBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return (FragmentPushFailedBinding) androidx.databinding.h_2.B0(null, view, R.layout.fragment_push_failed);
    }

    public FragmentPushFailedBinder(Class cls, String str) {
        super(cls, str);
    }
}
