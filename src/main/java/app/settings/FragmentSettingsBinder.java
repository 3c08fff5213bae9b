/*
 * Turns a settings screen View into a FragmentSettingsBinding for code that takes a
 * View-to-binding function. The shared bindingFunction instance is that function. Its invoke
 * rejects a null view, passes the view with the fragment_settings layout id to
 * androidx.databinding.h_2.B0, and casts the result.
 */
package app.settings;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.elridex.internal.authenticator.R;

import app.ui.binding2.FragmentSettingsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentSettingsBinder extends h9.h_2 implements Function1 {
    /**
     * The owner class and the bind signature go to the superclass constructor.
     */
    public static final FragmentSettingsBinder bindingFunction = new FragmentSettingsBinder(FragmentSettingsBinding.class, "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentSettingsBinding;");

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        int bindingLayoutId = FragmentSettingsBinding.bindingLayoutId;
        DataBinderMapperImpl binderMapper = androidx.databinding.c_2.a;
        return (FragmentSettingsBinding) androidx.databinding.h_2.B0(null, p0, R.layout.fragment_settings);
    }

    public FragmentSettingsBinder(Class owner, String signature) {
        super(owner, signature);
    }
}
