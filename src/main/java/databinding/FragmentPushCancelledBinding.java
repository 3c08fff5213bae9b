/*
 * Keeps the cancelled-push screen's root view next to the button and message held by the
 * superclass; getRoot hands that root to whoever inflated the layout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * View binding of fragment_push_cancelled: the message and the button.
 */
public final class FragmentPushCancelledBinding extends app.ui.binding2.ButtonTextBinding {
    public final View rootView;

    public FragmentPushCancelledBinding(View rootView, Button primaryButton, TextView message) {
        super(primaryButton, message);
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
