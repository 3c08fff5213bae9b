/*
 * Shows a backdrop with the details of a QR authentication request and two action buttons. y
 * builds the dependencies, puts the view-model store in g2 and keeps an alert dialog builder. L
 * wires the secondary and primary buttons to QrBackdropClickListener with indices 0 and 1. B
 * denies and clears any pending callback held by the lazily created view model's request handler.
 * getTitle and isEnabled supply the backdrop's title text and an enabled state that is always
 * true.
 */
package com.mirovel.authenticator.v2.otp.details;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.b1_2;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import injection.AlertDialogBuilder;
import injection.ComponentBuilder;
import injection.ComponentModule;

import app.ui.binding2.ButtonPairHolder;

import di.providers.FragmentHolder;

import component.ComponentDependencies;

import intrinsics.PropertyReference;
import intrinsics.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.otp.details.MobileAuthWithOtpViewModel;
import app.otp.details.QrBackdropAction;
import app.otp.details.QrBackdropClickListener;
import app.otp.details.QrDetailsBindingFunction;

import holders.SubscriberHolder;

import sdkcallbacks.AuthenticationRequestCallback;

import reflect.KProperty;

import viewbinding.ViewBindingAdapters;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.TextBindingAdapters;

import ui.common.FragmentViewBindingDelegate;

import app.bottomsheet.TitledItem;

public final class QrAuthenticationDetailsBackdropFragment extends u_2 implements TitledItem {
  public static final KProperty[] delegates;
  public AlertDialogBuilder alertDialogBuilder;
  public final FragmentViewBindingDelegate viewBindingDelegate = ViewBindingAdapters.viewBinding(this, QrDetailsBindingFunction.BINDER);
  /**
   * Resolves the view model, which B casts to MobileAuthWithOtpViewModel, on first access through
   * QrBackdropAction with index 1.
   */
  public final Lazy presenterDelegate = LazyKt.lazy(new QrBackdropAction(this, 1));

  static {
    KProperty[] properties = new KProperty[1];
    PropertyReference reference = new PropertyReference(QrAuthenticationDetailsBackdropFragment.class,
        "viewBinding",
        "getViewBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentQrAuthenticationDetailsBinding;");
    Reflection.factory.getClass();
    properties[0] = reference;
    delegates = properties;
  }

  @Override
  public final void B() {
    // Deny a still pending authentication request when the view goes away
    SubscriberHolder requestHolder = ((MobileAuthWithOtpViewModel) presenterDelegate.getValue()).requestHandler;
    AuthenticationRequestCallback callback = requestHolder.callback;
    if (callback != null) {
      callback.denyAuthenticationRequest();
    }
    // The callback is cleared whether or not it was set, so a second B call finds null and denies
    // nothing again.
    requestHolder.callback = null;
    L1 = true;
  }

  @Override
  public final void L(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");

    KProperty[] properties = QrAuthenticationDetailsBackdropFragment.delegates;
    KProperty property = properties[0];
    // Both buttons come from the same binding, read twice through this delegate with the one
    // stored property key.
    FragmentViewBindingDelegate bindingDelegate = this.viewBindingDelegate;
    ((ButtonPairHolder) bindingDelegate.getValue(this, property)).secondaryButton.setOnClickListener(new QrBackdropClickListener(this, 0));

    ((ButtonPairHolder) bindingDelegate.getValue(this, properties[0])).primaryButton.setOnClickListener(new QrBackdropClickListener(this, 1));
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final void y(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    super.y(context);

    ComponentDependencies dependencies = W();
    FragmentHolder fragmentHolder = new FragmentHolder(this);
    // The null module is cast to ComponentModule only to select that ComponentBuilder overload.
    ComponentBuilder builder = new ComponentBuilder(fragmentHolder, dependencies, (ComponentModule) null);

    b1_2 vmStore = ((ComponentDependencies) builder.dependencies).getViewModelStore();
    TextBindingAdapters.checkNotNull(vmStore);
    g2 = vmStore;

    alertDialogBuilder = builder.build();
  }

  public QrAuthenticationDetailsBackdropFragment() {
    super(R.layout.fragment_qr_authentication_details);
  }

  @Override
  public final String getTitle() {
    String text = p(R.string.mobile_authentication_details_backdrop_title);
    // checkNotNullExpressionValue throws if the resource lookup returned null, so getTitle never
    // returns null.
    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
    return text;
  }
}
