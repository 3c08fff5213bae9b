/*
 * Binds an inflated QR authentication details view by looking up its cancel button, confirm
 * button, description and title, and returns a ButtonPairHolder with just the two buttons; the
 * text views are only checked for presence. INSTANCE is the one shared function object and BINDER
 * points to the same reference.
 */
package app.otp.details;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.q0_2;

import com.elridex.internal.authenticator.R;

import g9.l_2;

import app.ui.binding2.ButtonPairHolder;

import intrinsics.h_2;
import intrinsics.i_2;

public final class QrDetailsBindingFunction extends h_2 implements l_2 {
    public static final QrDetailsBindingFunction INSTANCE = new QrDetailsBindingFunction(ButtonPairHolder.class,
            "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentQrAuthenticationDetailsBinding;");

    /** The name the details screen takes the factory under. */
    public static final QrDetailsBindingFunction BINDER = INSTANCE;

    @Override
    public final Object invoke(Object var1) {
        View p0 = (View) var1;
        i_2.f(p0, "p0");
        // id is advanced before each lookup so that, when q0_2.z returns null, the error below
        // names the view that failed; for example, with no confirm_button the message ends in that
        // view's resource name.
        int id = R.id.cancel_button;
        Button cancelButton = (Button) q0_2.z(p0, R.id.cancel_button);
        if (cancelButton != null) {
            id = R.id.confirm_button;
            Button confirmButton = (Button) q0_2.z(p0, R.id.confirm_button);
            if (confirmButton != null) {
                id = R.id.description;
                if ((TextView) q0_2.z(p0, R.id.description) != null) {
                    id = R.id.title;
                    if ((TextView) q0_2.z(p0, R.id.title) != null) {
                        ConstraintLayout root = (ConstraintLayout) p0;
                        return new ButtonPairHolder(cancelButton, confirmButton);
                    }
                }
            }
        }
        // Reached only after one lookup came back null.
        String missingId = "Missing required view with ID: ";
        missingId = missingId.concat(p0.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    public QrDetailsBindingFunction(Class bindingClass, String signature) {
        super(bindingClass, signature);
    }
}
