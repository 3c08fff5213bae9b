package databinding;

import android.view.View;

/**
 * The browser registration binding under the name the browser registration screen holds it.
 */
public class FragmentBrowserRegistrationBinding extends com.mirovel.authenticator.v2.databinding.FragmentBrowserRegistrationBinding {
    public FragmentBrowserRegistrationBinding(View root) {
        super(root);
    }
}
