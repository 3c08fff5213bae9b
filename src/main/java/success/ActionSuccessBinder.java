/*
 * A stateless function that turns an inflated push-success view into its binding by finding the
 * two buttons and the message text by id. BINDER is its one shared instance.
 */
package success;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elridex.internal.authenticator.R;

import databinding.FragmentPushSuccessBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds fragment_push_success's views.
 */
public final class ActionSuccessBinder extends Lambda implements Function1 {
    public static final ActionSuccessBinder BINDER = new ActionSuccessBinder();

    private ActionSuccessBinder() {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single view argument.
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        View root = (View) view;
        // findViewById returns null for an id it cannot find, so a child missing from the layout
        // reaches the binding as null instead of failing here.
        return new FragmentPushSuccessBinding(root, (Button) root.findViewById(R.id.primary_button),
                (Button) root.findViewById(R.id.secondary_button), (TextView) root.findViewById(R.id.message));
    }
}
