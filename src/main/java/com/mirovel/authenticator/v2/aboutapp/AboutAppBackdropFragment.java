/*
 * Drives the about-app screen. The view model is created lazily on first access, and the view
 * binding comes from a delegate keyed by the single property reference in $$delegatedProperties. L
 * fetches both, attaches the view model to the binding, makes links in the description clickable
 * and fills the view model's versionText with the installed version name. getTitle formats a title
 * from the app name, and isEnabled always answers false.
 */
package com.mirovel.authenticator.v2.aboutapp;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.r0_2;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import app.ui.binding.AboutAppBindingFactory;
import app.ui.binding.AboutAppViewModel;
import adapters.TextBindingAdapters;
import app.ui.binding2.AbstractSettingsInfoBinding;
import app.ui.binding2.SettingsInfoBinding;
import app.bottomsheet.TitledItem;
import ui.common.FragmentViewBindingDelegate;
import intrinsics.PropertyReferenceImpl;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import viewbinding.ViewBindingAdapters;

/**
 * Backdrop screen that shows information about the app, including its version.
 */
public final class AboutAppBackdropFragment extends u_2 implements TitledItem {

    public static final KProperty[] $$delegatedProperties;

    public final Lazy viewModel = LazyKt.lazy(new r0_2(3, this));

    public final FragmentViewBindingDelegate viewBindingDelegate = ViewBindingAdapters.viewBinding(this, AboutAppBindingFactory.INSTANCE);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReferenceImpl reference = new PropertyReferenceImpl(AboutAppBackdropFragment.class, "viewDataBinding",
                "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentAboutAppBinding;");
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public AboutAppBackdropFragment() {
        super(R.layout.fragment_about_app);
    }

    @Override
    public final void L(View view, Bundle savedInstanceState) {
        // Any Throwable, including the checked PackageManager.NameNotFoundException that
        // getPackageInfo can throw, is rethrown unchanged through rethrow$, so L needs no throws
        // clause.
        try {
            KProperty property = $$delegatedProperties[0];
            AbstractSettingsInfoBinding viewDataBinding = (AbstractSettingsInfoBinding) viewBindingDelegate.getValue(this, property);
            AboutAppViewModel model = (AboutAppViewModel) viewModel.getValue();
            // Casts the delegate's result to SettingsInfoBinding in order to set its viewModel
            // field; any other binding subclass fails here with ClassCastException.
            SettingsInfoBinding bindingImpl = (SettingsInfoBinding) viewDataBinding;
            bindingImpl.viewModel = model;
            synchronized (bindingImpl) {
                // OR-ing keeps any bits already set, and the lock is the binding's own monitor.
                bindingImpl.mDirtyFlags |= 2L;
            }
            bindingImpl.Z(5);
            bindingImpl.J0();
            viewDataBinding.L0(q());
            viewDataBinding.description.setMovementMethod(LinkMovementMethod.getInstance());

            // Show the installed version name in the view model's version text
            AboutAppViewModel aboutModel = (AboutAppViewModel) viewModel.getValue();
            b0_2 versionText = aboutModel.versionText;
            Object[] args = new Object[1];
            Context context = aboutModel.contextHolder.context;
            // Flags of 0 request no extra package data; only versionName is read.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            args[0] = versionName;
            versionText.k(aboutModel.stringResolver.getString(R.string.settings_version, args));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getTitle() {
        String appName = p(R.string.app_name);
        Object[] args = {appName};
        // The app name from R.string.app_name is the single format argument of
        // R.string.about_app_bar.
        String title = Q().getResources().getString(R.string.about_app_bar, args);
        return title;
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        // super.y runs first; the value from W().c() then passes through
        // TextBindingAdapters.checkNotNull before it is stored in g2.
        b1_2 store = W().c();
        TextBindingAdapters.checkNotNull(store);
        g2 = store;
    }

    /**
     * The cast to T is unchecked and erased, so the compiler lets a checked Throwable leave
     * without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow$(...) and end that path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
