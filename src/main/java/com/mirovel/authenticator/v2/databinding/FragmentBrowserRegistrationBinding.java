package com.mirovel.authenticator.v2.databinding;

import android.view.View;

/**
 * Data binding of fragment_browser_registration (the identity provider's page in a WebView) under
 * its generated name; the binding itself is app.ui.binding2.WebViewBindingImpl.
 */
public class FragmentBrowserRegistrationBinding extends app.ui.binding2.WebViewBindingImpl {
    public FragmentBrowserRegistrationBinding(View root) {
        super(root);
    }
}
