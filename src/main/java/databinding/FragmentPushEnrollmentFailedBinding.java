package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Data binding of fragment_push_enrollment_failed under its generated name; the binding itself is
 * app.ui.binding2.CompanyFailedBinding, whose views the screen reads under these names: the
 * primary button is the support channel's (slot 1, which the binding fills from the view model's
 * support channel), the secondary one the retry button (retry_button).
 */
public class FragmentPushEnrollmentFailedBinding extends app.ui.binding2.CompanyFailedBinding {
    public final TextView messageText;
    public final Button primaryButton;
    public final Button secondaryButton;

    public FragmentPushEnrollmentFailedBinding(View root) {
        super(root);
        this.messageText = this.title;
        this.primaryButton = this.cancelButton;
        this.secondaryButton = this.confirmButton;
    }
}
