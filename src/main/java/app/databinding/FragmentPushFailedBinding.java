package app.databinding;

import android.view.View;

/**
 * Data binding of fragment_push_failed as its bind function names it
 * (app.ui.binding2.FragmentPushFailedBinding).
 */
public abstract class FragmentPushFailedBinding extends app.ui.binding2.FragmentPushFailedBinding {
    public FragmentPushFailedBinding(View root) {
        super(root);
    }
}
