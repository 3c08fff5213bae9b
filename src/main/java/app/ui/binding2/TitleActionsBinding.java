/*
 * Bundles a title, a button, a subtitle and an icon for the caller; the constructor takes them in
 * that order, matching the field order.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class TitleActionsBinding implements k1.a_2 {
    public final TextView title;
    public final Button button;
    public final TextView subtitle;
    public final ImageView icon;

    public TitleActionsBinding(TextView title, Button button, TextView subtitle, ImageView icon) {
        this.title = title;
        this.button = button;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
