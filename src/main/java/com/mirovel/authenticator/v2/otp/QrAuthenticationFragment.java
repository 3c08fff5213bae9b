/*
 * Runs a QR-code scanning screen for mobile authentication. y builds the injected dependencies,
 * which puts the view-model store in g2 and sets the shake animator and the alert dialog builder.
 * L binds the OTP view model into the layout and starts the camera scanner. It routes scanned
 * codes, preview start and permission denial to handlers that receive this fragment, and observes
 * loading state, authenticated events and action results for q(). K turns the window's
 * keep-screen-on setting on and J turns it off.
 */
package com.mirovel.authenticator.v2.otp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.p_2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import db.Strings;

import injection.AlertDialogBuilder;
import injection.ComponentBuilder;

import app.ui.binding2.AbstractQrScannerBinding;
import app.ui.binding2.QrScannerBinding;

import di.providers.FragmentHolder;

import component.ComponentDependencies;

import intrinsics.PropertyReference;
import intrinsics.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.mobileauth.ActionResultHandler;
import app.mobileauth.FragmentQrBinder;
import app.mobileauth.MobileAuthWithOtpViewModel;
import app.mobileauth.QrAuthenticationLambda;

import app.bottomsheet.BottomSheetActionListener;

import reflect.KProperty;

import viewbinding.ViewBindingAdapters;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.TextBindingAdapters;

import ui.common.FragmentViewBindingDelegate;
import ui.common.ShakeAnimator;

public final class QrAuthenticationFragment extends u_2
{
  /**
   * Holds a single property reference for viewBinding; index 0 is the key passed to
   * viewBindingDelegate whenever the binding is read.
   */
  public static final KProperty[] delegates;
  public boolean keepScreenOn;
  public ShakeAnimator component;
  public AlertDialogBuilder alertDialogBuilder;
  /**
   * Produces the binding from this fragment through FragmentQrBinder when it is read.
   */
  public final FragmentViewBindingDelegate viewBindingDelegate = ViewBindingAdapters.viewBinding(this, FragmentQrBinder.INSTANCE);
  /**
   * The view model is not created at construction; QrAuthenticationLambda with index 3 supplies it
   * on the first getViewModel call.
   */
  public final Lazy viewModelDelegate = LazyKt.lazy(new QrAuthenticationLambda(this, 3));

  static {
    KProperty[] properties = new KProperty[1];
    PropertyReference reference = new PropertyReference(QrAuthenticationFragment.class,
            "viewBinding",
            "getViewBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentQrAuthenticationBinding;");
    Reflection.factory.getClass();
    properties[0] = reference;
    delegates = properties;
  }

  @Override
  public final void J()
  {
    L1 = true;
    TextBindingAdapters.setKeepScreenOn(P().getWindow(), false);
  }

  @Override
  public final void K()
  {
    TextBindingAdapters.setKeepScreenOn(P().getWindow(), true);
    L1 = true;
  }

  @Override
  public final void L(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");

    KProperty property = delegates[0];
    AbstractQrScannerBinding binding = (AbstractQrScannerBinding) viewBindingDelegate.getValue(this, property);
    // The cancel button's click goes to BottomSheetActionListener with index 2 and this fragment.
    binding.cancelButton.setOnClickListener(new BottomSheetActionListener(2, this));

    TextView websiteInfoView = binding.confirmButton;
    // The website address string becomes the only format argument of qr_scanner_website_info, and
    // the formatted text is shown in confirmButton.
    Object[] formatArgs = {p(R.string.qr_authentication_website_address)};
    websiteInfoView.setText(Q().getResources().getString(R.string.qr_scanner_website_info, formatArgs));

    // Generated binding setter written out: store the view model, mark it dirty and rebind
    MobileAuthWithOtpViewModel viewModel = getViewModel();
    QrScannerBinding bindingImpl = (QrScannerBinding) binding;
    bindingImpl.viewModel = viewModel;
    synchronized (bindingImpl) {
      // Bit value 2 marks the view model as changed, and 5 is the property id notified before the
      // pending bindings are run at once.
      bindingImpl.mDirtyFlags |= 2L;
    }
    bindingImpl.notifyPropertyChanged(5);
    bindingImpl.executePendingBindings();

    binding.setLifecycleOwner(q());
    binding.scannerView.start();
    // The scan handler w0_2 gets index 4, this fragment and the binding, so it can reach both the
    // fragment and the scanner views.
    binding.scannerView.setOnQrCodeScanned(new w0_2(this, 4, binding));
    binding.scannerView.setOnCameraPreviewStarted(new QrAuthenticationLambda(this, 1));
    binding.scannerView.setOnCameraPermissionDenied(new QrAuthenticationLambda(this, 2));

    // isLoading goes through an x0_2 adapter with index 5, while the other two streams go through
    // p_2 wrappers; ActionResultHandler indices 0, 1 and 2 keep the three handlers apart.
    b0_2 events = getViewModel().isLoading;
    LifecycleOwner owner = q();
    ActionResultHandler eventsHandler = new ActionResultHandler(this, 0);
    events.e(owner, new x0_2(5, eventsHandler));

    getViewModel().authenticatedEvents.observe(q(), new p_2(new ActionResultHandler(this, 1)));

    getViewModel().actionResults.observe(q(), new p_2(new ActionResultHandler(this, 2)));
  }

  /**
   * Each call reads the same Lazy, so the view model is created once and every later call returns
   * that instance.
   */
  public final MobileAuthWithOtpViewModel getViewModel() {
    return (MobileAuthWithOtpViewModel) viewModelDelegate.getValue();
  }

  @Override
  public final void y(Context context)
  {
    Intrinsics.checkNotNullParameter(context, "context");

    super.y(context);

    FragmentHolder fragmentHolder = new FragmentHolder(this);
    ComponentDependencies dependencies = W();
    // The null third argument is cast to Strings only to choose that constructor overload.
    ComponentBuilder builder = new ComponentBuilder(fragmentHolder, dependencies, (Strings) null);

    b1_2 vmStore = ((ComponentDependencies) builder.dependencies).getViewModelStore();
    TextBindingAdapters.checkNotNull(vmStore);
    g2 = vmStore;
    component = ((ComponentDependencies) builder.dependencies).getComponent();
    alertDialogBuilder = builder.build();
  }

  public QrAuthenticationFragment() {
    super(R.layout.fragment_qr_authentication);
  }

  /** The name the screen's callbacks use for getViewModel. */
  public final MobileAuthWithOtpViewModel getMobileAuthViewModel() {
    return getViewModel();
  }
}
