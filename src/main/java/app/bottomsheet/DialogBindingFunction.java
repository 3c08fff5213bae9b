/*
 * Turns the root view of the bottom sheet layout into a DialogOneginiBottomSheetBinding and acts
 * as the binding function for MirovelBottomSheetFragment's view binding delegate. Four child ids
 * are checked in a fixed order, and the check stops at the first one that is missing.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.q0_2;

import com.elridex.internal.authenticator.R;

import databinding.DialogOneginiBottomSheetBinding;

import intrinsics.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBindingFunction extends h_2 implements Function1 {
    /**
     * One shared instance, passed to ViewBindingAdapters.viewBinding by the bottom sheet fragment.
     */
    public static final DialogBindingFunction bindingFactory = new DialogBindingFunction(DialogOneginiBottomSheetBinding.class, "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/DialogOneginiBottomSheetBinding;");

    public DialogBindingFunction(Class cls, String str) {
        super(cls, str);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i2 is set to each id just before that id's lookup, so when a lookup returns null, i2
        // still holds the id that failed.
        int i2 = R.id.close_button;
        ImageView imageView = (ImageView) q0_2.z(view, R.id.close_button);
        if (imageView != null) {
            i2 = R.id.dialog_title;
            TextView textView = (TextView) q0_2.z(view, R.id.dialog_title);
            if (textView != null) {
                i2 = R.id.fragment_container;
                // The container and separator are only checked to be present; only the close
                // button and the title are stored in the binding.
                if (((FrameLayout) q0_2.z(view, R.id.fragment_container)) != null) {
                    i2 = R.id.separator;
                    if (q0_2.z(view, R.id.separator) != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        return new DialogOneginiBottomSheetBinding(imageView, textView);
                    }
                }
            }
        }
        // For example, if close_button is found but dialog_title is not, i2 is R.id.dialog_title
        // and the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
