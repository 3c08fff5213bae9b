/*
 * Base for a dialog binding with two buttons, three text views and an ActionFailedViewModel that
 * subclasses read. The constructor takes the views as primaryButton, title, subtitle,
 * secondaryButton, message, an order that differs from the field order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import failed.ActionFailedViewModel;

public abstract class DialogContentBinding extends androidx.databinding.h_2 {
    public static final int NO_FLAGS = 0;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView message;
    public final TextView title;
    public final TextView subtitle;
    public ActionFailedViewModel viewModel;

    public DialogContentBinding(View view, Button primaryButton, TextView title, TextView subtitle, Button secondaryButton, TextView message) {
        super(null, view, 3);
        this.primaryButton = primaryButton;
        this.title = title;
        this.subtitle = subtitle;
        this.secondaryButton = secondaryButton;
        this.message = message;
    }
}
