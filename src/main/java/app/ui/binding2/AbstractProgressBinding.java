/*
 * Base binding that keeps a layout's progress bar, status icon and status text views as final
 * fields, set once by the constructor from views a subclass supplies.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractProgressBinding extends androidx.databinding.h_2 {
    public final ProgressBar progressBar;
    public final ImageView statusIcon;
    public final TextView statusText;

    public AbstractProgressBinding(View view, ProgressBar bar, ImageView imageView, TextView textView) {
        super(null, view, 2);
        this.progressBar = bar;
        this.statusIcon = imageView;
        this.statusText = textView;
    }
}
