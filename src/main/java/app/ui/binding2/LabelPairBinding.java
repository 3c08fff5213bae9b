/*
 * Takes two TextViews and exposes only the first, as label.
 */
package app.ui.binding2;

import android.widget.TextView;

public final class LabelPairBinding implements k1.a_2 {
    public final TextView label;

    public LabelPairBinding(TextView label, TextView labelRight) {
        this.label = label;
    }
}
