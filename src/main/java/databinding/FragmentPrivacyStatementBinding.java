package databinding;

import android.widget.TextView;

/**
 * View binding of fragment_privacy_statement: the statement's text (label), whose links the screen
 * makes clickable.
 */
public class FragmentPrivacyStatementBinding implements k1.a_2 {
    public final TextView label;

    public FragmentPrivacyStatementBinding(TextView label) {
        this.label = label;
    }
}
