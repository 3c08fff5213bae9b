/*
 * Plain holder pairing an icon view with a label text view, both fixed at construction.
 */
package app.ui.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import bindings.ViewBinding;

public class ImageTextBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView label;

    public ImageTextBinding(ImageView imageView, TextView textView) {
        this.icon = imageView;
        this.label = textView;
    }
}
