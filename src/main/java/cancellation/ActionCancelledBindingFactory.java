/*
 * Creates a single shared Kotlin function object that turns the push-cancelled layout's root view
 * into its binding by looking up the primary button and the message text.
 */
package cancellation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elridex.internal.authenticator.R;

import databinding.FragmentPushCancelledBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds fragment_push_cancelled's views.
 */
public final class ActionCancelledBindingFactory extends Lambda implements Function1 {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final ActionCancelledBindingFactory BINDER = new ActionCancelledBindingFactory();

    private ActionCancelledBindingFactory() {
        // Arity 1 means invoke takes exactly one argument, the root view.
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        View root = (View) view;
        // findViewById returns null for an absent id, and that null is passed on as is.
        return new FragmentPushCancelledBinding(root, (Button) root.findViewById(R.id.primary_button), (TextView) root.findViewById(R.id.message));
    }
}
