/*
 * Keeps the success screen's root view beside the message and two buttons held by the superclass;
 * getRoot returns that root so the screen can place it.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * View binding of fragment_push_success: the message and the two buttons.
 */
public final class FragmentPushSuccessBinding extends app.ui.binding2.ButtonsBinding {
    public final View rootView;

    public FragmentPushSuccessBinding(View rootView, Button primaryButton, Button secondaryButton, TextView messageText) {
        super(primaryButton, secondaryButton, messageText);
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
