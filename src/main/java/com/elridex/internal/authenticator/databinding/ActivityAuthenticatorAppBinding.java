/*
 * Builds the view binding for the activity layout. inflate creates the view tree and passes it to
 * bind, which finds the navigation host by id and throws at once if it is absent. getRoot returns
 * the FrameLayout root.
 */
package com.elridex.internal.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elridex.internal.authenticator.R;

/**
 * View binding of activity_authenticator_app: the activity's navigation host.
 */
public final class ActivityAuthenticatorAppBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FragmentContainerView navigationHost;

    private ActivityAuthenticatorAppBinding(FrameLayout rootView, FragmentContainerView navigationHost) {
        this.rootView = rootView;
        this.navigationHost = navigationHost;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityAuthenticatorAppBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated detached and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityAuthenticatorAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params, and the
        // addView below attaches the root only when asked.
        View root = inflater.inflate(R.layout.activity_authenticator_app, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAuthenticatorAppBinding bind(View rootView) {
        FragmentContainerView navigationHost = rootView.findViewById(R.id.navigation_host);
        if (navigationHost == null) {
            // The id is turned into its resource name so the exception says which view is missing.
            String missingId = rootView.getResources().getResourceName(R.id.navigation_host);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This cast assumes the layout's root is a FrameLayout; any other root type throws
        // ClassCastException.
        return new ActivityAuthenticatorAppBinding((FrameLayout) rootView, navigationHost);
    }
}
