/*
 * Turns a View into a FragmentLoginRecoveryBinding through one shared instance. invoke casts its
 * argument to View and passes it to i_2.f. It then returns what androidx.databinding.h_2.B0 yields
 * for that view and the fragment_login_recovery layout, cast to the binding type; a non-View
 * argument fails the cast.
 */
package app.support.ui;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding2.FragmentLoginRecoveryBinding;

import com.elridex.internal.authenticator.R;

import g9.l_2;

import intrinsics.h_2;
import intrinsics.i_2;

public final class FragmentLoginRecoveryBinder extends h_2 implements l_2 {

  public static final FragmentLoginRecoveryBinder BINDER;

  static {
    // The h_2 base receives the binding class and a JVM descriptor of a bind method that takes a
    // View.
    BINDER = new FragmentLoginRecoveryBinder(FragmentLoginRecoveryBinding.class,
        "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentLoginRecoveryBinding;");

  }

  public FragmentLoginRecoveryBinder(Class owner, String signature) {
    super(owner, signature);
  }

  @Override
  public final Object invoke(Object p0) {
    View p02 = (View)p0;
    i_2.f(p02, "p0");
    int bindingLayoutId = FragmentLoginRecoveryBinding.bindingLayoutId;
    DataBinderMapperImpl binderMapperImpl = androidx.databinding.c_2.a;
    return (FragmentLoginRecoveryBinding) androidx.databinding.h_2.B0(null, p02, R.layout.fragment_login_recovery);
  }
}
