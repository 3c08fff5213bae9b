package app.ui.binding2;

import android.widget.TextView;

/**
 * The privacy statement binding as its binder makes it (databinding.FragmentPrivacyStatementBinding).
 */
public final class FragmentPrivacyStatementBinding extends databinding.FragmentPrivacyStatementBinding {
    public FragmentPrivacyStatementBinding(TextView description) {
        super(description);
    }
}
