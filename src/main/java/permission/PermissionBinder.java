/*
 * Turns the inflated root view of the push permission registration screen into its binding,
 * finding its primary button by id; the one shared instance serves every screen.
 */
package permission;

import android.view.View;
import android.widget.Button;

import com.elridex.internal.authenticator.R;

import databinding.FragmentPushPermissionRegistrationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds fragment_push_permission_registration's views.
 */
public final class PermissionBinder extends Lambda implements Function1 {
    public static final PermissionBinder BINDER = new PermissionBinder();

    private PermissionBinder() {
        // Arity 1: invoke takes the root view.
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        View root = (View) view;
        return new FragmentPushPermissionRegistrationBinding(root, (Button) root.findViewById(R.id.primary_button));
    }
}
