package databinding;

import android.view.View;

/**
 * The generated binding of fragment_browser_registration, as the app's binder mapper makes it.
 */
public final class FragmentBrowserRegistrationBindingImpl extends FragmentBrowserRegistrationBinding {
    public FragmentBrowserRegistrationBindingImpl(View root) {
        super(root);
    }

    /** Schedules the bindings to run again (the screen asks for it after setting the view model). */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
