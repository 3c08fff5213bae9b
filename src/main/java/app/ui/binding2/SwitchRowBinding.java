/*
 * Bundles the three views of a row with a SwitchCompat toggle; the constructor takes description,
 * toggle and title in that order.
 */
package app.ui.binding2;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchRowBinding implements k1.a_2 {
    public final TextView description;
    public final SwitchCompat toggle;
    public final TextView title;

    public SwitchRowBinding(TextView description, SwitchCompat toggle, TextView title) {
        this.description = description;
        this.toggle = toggle;
        this.title = title;
    }
}
