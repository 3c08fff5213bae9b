/*
 * Binds an inflated privacy statement view to a FragmentPrivacyStatementBinding through the shared
 * INSTANCE. invoke looks up the description and title views and throws when either one is absent.
 */
package app.privacy;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.q0_2;

import app.ui.binding2.FragmentPrivacyStatementBinding;

import com.elridex.internal.authenticator.R;

import g9.l_2;

import intrinsics.h_2;
import intrinsics.i_2;

public final class PrivacyStatementBinder extends h_2 implements l_2 {
    public static final PrivacyStatementBinder INSTANCE = new PrivacyStatementBinder(FragmentPrivacyStatementBinding.class, "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentPrivacyStatementBinding;");

    public PrivacyStatementBinder(Class cls, String str) {
        super(cls, str);
    }

    @Override // g9.l_2
    public final Object invoke(Object o) {
        View view = (View) o;
        i_2.f(view, "p0");
        // missingId always names the lookup in progress, so the exception reports the first
        // required ID that was not found.
        int missingId = R.id.description;
        TextView textView = (TextView) q0_2.z(view, R.id.description);
        if (textView != null) {
            missingId = R.id.title;
            if (((TextView) q0_2.z(view, R.id.title)) != null) {
                // The cast throws ClassCastException unless the root view is a NestedScrollView.
                // Only the description view goes into the binding.
                NestedScrollView rootView = (NestedScrollView) view;
                return new FragmentPrivacyStatementBinding(textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
