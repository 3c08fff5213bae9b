package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Base of fragment_registration_success's binding (CompanySuccessBinding): the action button and
 * the title, bound to the registration success view model.
 */
public abstract class CompanySuccessBaseBinding extends TextButtonBinding {
    public CompanySuccessBaseBinding(View root, Button actionButton, TextView title) {
        super(root, actionButton, title);
    }
}
