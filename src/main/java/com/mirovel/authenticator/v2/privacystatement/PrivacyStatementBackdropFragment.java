/*
 * Shows the privacy statement layout and makes the links in its label respond to taps. The
 * constructor passes the layout to the superclass and builds a view-binding delegate from
 * PrivacyStatementBinder. onViewCreated reads the binding through that delegate, keyed by the
 * single property reference in delegatedProperties.
 */
package com.mirovel.authenticator.v2.privacystatement;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import biometric.ViewBindingAdapters;

import databinding.FragmentPrivacyStatementBinding;

import intrinsics.PropertyReferenceImpl;
import intrinsics.ReflectionSupport;
import kotlin.jvm.internal.Intrinsics;

import app.privacy.PrivacyStatementBinder;

import kotlin.reflect.KProperty;

import ui.common.FragmentViewBindingDelegate;

public final class PrivacyStatementBackdropFragment extends u_2 {

    public static final KProperty[] delegatedProperties;
    public final FragmentViewBindingDelegate binding;

    static {
        PropertyReferenceImpl propertyReference = new PropertyReferenceImpl(PrivacyStatementBackdropFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentPrivacyStatementBinding;");
        // getClass() is called only so that a null factory fails at once with a
        // NullPointerException. Its result is unused.
        ReflectionSupport.factory.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
    }

    public PrivacyStatementBackdropFragment() {
        super(R.layout.fragment_privacy_statement);
        this.binding = ViewBindingAdapters.viewBinding(this, PrivacyStatementBinder.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The binding is read only here, after the view exists. LinkMovementMethod makes link
        // spans in the label react to taps instead of showing as plain styled text.
        Intrinsics.checkNotNullParameter(view, "view");
        ((FragmentPrivacyStatementBinding) this.binding.getValue(this, delegatedProperties[0])).label.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
