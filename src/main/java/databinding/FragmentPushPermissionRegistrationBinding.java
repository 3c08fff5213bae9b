/*
 * Holds the push permission registration screen's root view and its single action button; getRoot
 * returns the root so the inflating screen can show it.
 */
package databinding;

import android.view.View;
import android.widget.Button;

/**
 * View binding of fragment_push_permission_registration: the button that goes on.
 */
public final class FragmentPushPermissionRegistrationBinding implements k1.a_2 {
    public final View rootView;
    public final Button actionButton;

    public FragmentPushPermissionRegistrationBinding(View rootView, Button actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
