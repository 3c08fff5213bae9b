/*
 * Wraps one TextView, exposed as label, for the caller.
 */
package app.ui.binding2;

import android.widget.TextView;

public final class LabelBinding implements k1.a_2 {
    public final TextView label;

    public LabelBinding(TextView label) {
        this.label = label;
    }
}
