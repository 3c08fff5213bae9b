package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import selvatix.PushSelvaTixViewModel;

/**
 * Base binding holding a title and two buttons, with a PushSelvaTixViewModel field for
 * subclasses to bind.
 */
public abstract class ActionButtonsBinding extends androidx.databinding.h_2 {
    public static final int NO_FLAGS = 0;
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView title;
    public PushSelvaTixViewModel viewModel;

    public ActionButtonsBinding(View view, TextView title, Button confirmButton, Button cancelButton) {
        // 3 is the local field count; CompanyFailedBinding observes exactly three sources in slots
        // 0 to 2.
        super(null, view, 3);
        this.title = title;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
