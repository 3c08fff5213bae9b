package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Data binding of fragment_registration_success under its generated name; the binding itself is
 * app.ui.binding2.CompanySuccessBinding.
 */
public class FragmentRegistrationSuccessBinding extends app.ui.binding2.CompanySuccessBinding {
    public final TextView title;

    public FragmentRegistrationSuccessBinding(View root) {
        super(root);
        this.title = this.captionView;
    }
}
