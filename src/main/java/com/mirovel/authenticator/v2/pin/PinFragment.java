/*
 * Runs a PIN screen whose behaviour depends on the pinProvisionType navigation argument. y builds
 * the dependencies, puts the view-model store in g2 and stores the notification-handling state and
 * the shake animator. L binds PinProvisionViewModel into the layout and links the PIN keyboard and
 * input view. It also wires the icons, hint and biometric button, and observes the view model's
 * shake, reset, loading, error and close events. Z picks the ProvisionAction for the type, sets
 * the cancel visibility and description text, resets the run state and subscribes to the action on
 * the main thread. handleBackNavigation and handleCancel share one cancel path.
 */
package com.mirovel.authenticator.v2.pin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.p_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.x0_2;

import consumers.IndexedConsumer;
import setup.SdkSetup;

import com.google.android.material.datepicker.u_2;
import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;
import com.mirovel.authenticator.v2.core.view.pin.PinInputView;
import com.mirovel.authenticator.v2.core.view.pin.PinKeyboardView;
import com.elridex.internal.authenticator.R;

import backpressed.BackPressedExtensions;

import actions.IndexedAction;

import db.Strings;

import injection.AlertDialogBuilder;
import injection.ComponentBuilder;
import injection.PinComponentModule;

import app.pin.PinBindingFunction;
import app.pin.PinFragmentAction;
import app.pin.PinFragmentArgs;
import pinprovision.PinFragmentArgsProvider;
import app.pin.PinFragmentClickListener;
import app.pin.PinFragmentLambda;
import app.pin.PinProvisionViewModel;

import pinactions.ProvisionAction;

import pinhandler.PinEventBus;

import resources.ResourceProvider;

import app.ui.binding2.PinScreenBinding;

import di.providers.FragmentHolder;

import component.ComponentDependencies;

import intrinsics.PropertyReference;
import intrinsics.Reflection;
import kotlin.jvm.internal.Intrinsics;

import reflect.KProperty;

import app.navigation.NotificationHandlingState;

import subjects.EventSubject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import provision.InstanceProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import navargs.NavArgsDelegate;

import ui.common.FragmentViewBindingDelegate;
import ui.common.ShakeAnimator;

import viewbinding.ViewBindingAdapters;

import util.TextBindingAdapters;

public final class PinFragment extends u_2 {
  public static final KProperty[] delegates;
  public AlertDialogBuilder alertDialogBuilder;
  public NotificationHandlingState notificationHandlingState;
  public ShakeAnimator component;
  /**
   * Arguments are read lazily as PinFragmentArgs through PinFragmentArgsProvider with index 0;
   * pinLength and pinProvisionType are taken from them.
   */
  public final NavArgsDelegate argsDelegate = new NavArgsDelegate(
      Reflection.getOrCreateKotlinClass(PinFragmentArgs.class),
      new PinFragmentArgsProvider(0, this));

  /**
   * PinFragmentAction with index 2 creates the view model on its first read; later reads return
   * the same instance.
   */
  public final Lazy viewModelDelegate = LazyKt.lazy(new PinFragmentAction(this, 2));

  public final FragmentViewBindingDelegate viewBindingDelegate = ViewBindingAdapters.viewBinding(this, PinBindingFunction.BINDER);

  static {
    KProperty[] properties = new KProperty[1];
    PropertyReference reference = new PropertyReference(PinFragment.class,
        "viewDataBinding",
        "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentPinBinding;");
    Reflection.factory.getClass();
    properties[0] = reference;
    delegates = properties;
  }

  /** The names the screen's helpers read: the delegated properties, the arguments and the shake
   *  animator. */
  public static final KProperty[] $$delegatedProperties = delegates;
  public final NavArgsDelegate args$delegate = argsDelegate;
  public ShakeAnimator animationProvider;

  public PinFragment() {
    super(R.layout.fragment_pin);
  }

  @Override
  public final void L(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");

    PinScreenBinding binding = getBinding();
    binding.setViewModel(getViewModel());
    binding.setLifecycleOwner(q());

    ComponentActivity activity = j();
    // The back callback is added only when an activity and its dispatcher both exist; otherwise
    // this screen registers no back handler.
    if (activity != null) {
      OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
      if (dispatcher != null) {
        BackPressedExtensions.addCallback(dispatcher, q(), new PinFragmentLambda(this, 5));
      }
    }

    PinScreenBinding screenBinding = getBinding();
    PinInputView inputView = screenBinding.pinInputView;
    NavArgsDelegate argsDelegate = this.argsDelegate;
    // The input view gets its length from the pinLength argument before the keyboard is linked to
    // it.
    inputView.setPinLength(((PinFragmentArgs) argsDelegate.getValue()).pinLength);

    PinKeyboardView pinKeyboardView = getBinding().pinKeyboardView;
    Intrinsics.checkNotNullExpressionValue(pinKeyboardView, "pinKeyboard");
    PinInputView pinInputView = screenBinding.pinInputView;

    // Dereferences pinInputView, so a null view fails here with a NullPointerException before any
    // wiring.
    pinInputView.getClass();
    // The link is two-way: the keyboard gets the input view as its listener, and the input view
    // keeps the keyboard in keyboardView.
    pinKeyboardView.setPinInputListener(pinInputView);
    pinInputView.keyboardView = pinKeyboardView;

    // At pinIndex 0 the keyboard's remove button is hidden; at any other index its visibility is
    // left unchanged here.
    if (pinInputView.pinIndex == 0) {
      pinKeyboardView.setRemoveButtonVisibility(false);
    }

    // PinFragmentClickListener indices 3, 2, 0 and 1 keep the left icon, hint, biometric button
    // and right icon handlers apart.
    screenBinding.leftIcon.setOnClickListener(new PinFragmentClickListener(this, 3));

    screenBinding.hintView.setOnClickListener(new PinFragmentClickListener(this, 2));

    screenBinding.pinKeyboardView.setBiometricButtonOnClickListener(new PinFragmentClickListener(this, 0));

    screenBinding.rightIcon.setOnClickListener(new PinFragmentClickListener(this, 1));

    PinProvisionViewModel viewModel = getViewModel();

    // All five streams are observed for q(); the loading state goes through an x0_2 adapter with
    // index 6, the others through p_2 wrappers around PinFragmentLambda indices 0 to 4.
    viewModel.shakePinEvent.e(q(), new p_2(new PinFragmentLambda(this, 0)));

    viewModel.resetPinEvent.e(q(), new p_2(new PinFragmentLambda(this, 1)));

    b0_2 dialogState = viewModel.loading;
    LifecycleOwner owner = q();
    PinFragmentLambda dialogStateObserver = new PinFragmentLambda(this, 2);
    dialogState.e(owner, new x0_2(6, dialogStateObserver));

    viewModel.errorEvent.e(q(), new p_2(new PinFragmentLambda(this, 3)));
    viewModel.closeEvent.e(q(), new p_2(new PinFragmentLambda(this, 4)));

    PinFragmentArgs args = (PinFragmentArgs) argsDelegate.getValue();
    PinProvisionType type = PinProvisionType.CONFIRM_PUSH_WITH_PIN_ACTION;
    // Only CONFIRM_PUSH_WITH_PIN_ACTION marks the shared notification state as handling; every
    // other type leaves it unchanged.
    if (args.pinProvisionType == type) {
      NotificationHandlingState state = this.notificationHandlingState;
      // The state is assigned in y, so reaching this point before y has run throws
      // UninitializedPropertyAccessException.
      if (state == null) {
        Intrinsics.throwUninitializedPropertyAccessException("notificationHandlingState");
        throw null;
      }

      state.handling = true;
    }
  }

  @Override
  public final void Z() {
    // Pick the action for the requested provision type, update the texts and start it
    PinProvisionViewModel viewModel = getViewModel();
    PinFragmentArgs args = (PinFragmentArgs) argsDelegate.getValue();
    viewModel.getClass();
    PinProvisionType type = args.pinProvisionType;
    Intrinsics.checkNotNullParameter(type, "pinProvisionActionType");
    // A type with no entry in the view model's actions map fails with an IllegalStateException
    // whose message combines the type's name and " action not implemented".
    ProvisionAction action = (ProvisionAction) viewModel.actions.get(type);
    if (action == null) {
      throw new IllegalStateException(Strings.concat(type.name(), " action not implemented"));
    }
    viewModel.pinProvisionAction = action;
    // cancelVisibility becomes true for ENTER_NEW_PIN_ACTION, ENTER_CURRENT_PIN_ACTION and
    // REGISTER_AUTHENTICATOR_ACTION, and false for any other type, such as CREATE_PIN_ACTION or
    // CONFIRM_PUSH_WITH_PIN_ACTION.
    viewModel.cancelVisibility.k(type == PinProvisionType.ENTER_NEW_PIN_ACTION || type == PinProvisionType.ENTER_CURRENT_PIN_ACTION
        || type == PinProvisionType.REGISTER_AUTHENTICATOR_ACTION);
    b0_2 descriptionText = viewModel.descriptionText;
    int ordinal = type.ordinal();
    ResourceProvider resources = viewModel.resources;
    int resId;
    String description;
    // The text is chosen by ordinal, not by constant. Ordinals 0 and 3 share the choose-PIN text,
    // 1 asks for the PIN for biometrics, 2 for the current PIN and 4 to confirm an action. Any
    // other ordinal throws NoWhenBranchMatchedException, so reordering or adding PinProvisionType
    // constants needs this switch updated.
    switch (ordinal) {
      case 0:
      case 3:
        description = resources.getString(R.string.pin_description_choose_pin);
        break;
      case 1:
        resId = R.string.pin_description_provide_pin_for_biometrics;
        description = resources.getString(resId);
        break;
      case 2:
        resId = R.string.pin_description_enter_current_pin;
        description = resources.getString(resId);
        break;
      case 4:
        resId = R.string.pin_description_enter_pin_to_confirm_action;
        description = resources.getString(resId);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    descriptionText.k(description);
    // finished is reset to false and the event bus gets a new EventSubject before the action
    // starts, so each run begins with fresh state.
    viewModel.finished.set(false);
    PinEventBus eventBus = viewModel.eventBus;
    eventBus.getClass();
    eventBus.events = new EventSubject();
    ProvisionAction currentAction = viewModel.pinProvisionAction;
    if (currentAction == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pinProvisionAction");
      throw null;
    }
    // The action is observed on the Android main thread; IndexedAction 19 runs on completion and
    // IndexedConsumer 1 is the subscriber, both holding the view model.
    currentAction.execute().observeOn(AndroidSchedulers.mainThread()).doOnComplete(new IndexedAction(19, viewModel)).subscribe(new IndexedConsumer(1, viewModel));
  }

  public final PinScreenBinding getBinding() {
    KProperty property = delegates[0];
    return (PinScreenBinding) viewBindingDelegate.getValue(this, property);
  }

  public final PinProvisionViewModel getViewModel() {
    return (PinProvisionViewModel) viewModelDelegate.getValue();
  }

  public final void handleCancel() {
    PinFragmentArgs args = (PinFragmentArgs) argsDelegate.getValue();
    PinProvisionType type = PinProvisionType.CREATE_PIN_ACTION;
    // Only CREATE_PIN_ACTION asks for confirmation: the cancellation message and PinFragmentAction
    // index 0 go to setPositiveButton and the dialog is shown; every other type calls
    // startPinProvision directly.
    if (args.pinProvisionType == type) {
      AlertDialogBuilder builder = this.alertDialogBuilder;
      // alertDialogBuilder is assigned in y, so this throws if cancel is reached before y has run.
      if (builder == null) {
        Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
        throw null;
      }
      String message = p(R.string.pin_dialog_confirm_registration_cancellation);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      builder.setPositiveButton(message, new PinFragmentAction(this, 0)).show();
    } else {
      getViewModel().startPinProvision();
    }
  }

  @Override
  public final void y(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    super.y(context);

    ComponentDependencies dependencies = W();
    FragmentHolder fragmentHolder = new FragmentHolder(this);
    // The null module is cast to PinComponentModule only to select that ComponentBuilder overload.
    ComponentBuilder builder = new ComponentBuilder(fragmentHolder, dependencies, (PinComponentModule) null);

    b1_2 vmStore = ((ComponentDependencies) builder.dependencies).getViewModelStore();
    TextBindingAdapters.checkNotNull(vmStore);
    g2 = vmStore;

    alertDialogBuilder = builder.build();
    builder.build();

    Context providedContext = (Context) ((InstanceProvider) builder.contextProvider).get();
    new SdkSetup(providedContext, 6);
    Context dependencyContext = ((ComponentDependencies) builder.dependencies).getContext();
    TextBindingAdapters.checkNotNull(dependencyContext);
    new ResourceProvider(dependencyContext);
    TextBindingAdapters.checkNotNull((com.mirovel.mobile.sdk.android.client.a_2) ((ComponentDependencies) builder.dependencies).getClientSdkHolder().get());
    TextBindingAdapters.checkNotNull((NotificationHandlingState) ((ComponentDependencies) builder.dependencies).getNotificationHandlingStateProvider().get());
    // This is the state object that L marks as handling for CONFIRM_PUSH_WITH_PIN_ACTION.
    NotificationHandlingState state = (NotificationHandlingState) ((ComponentDependencies) builder.dependencies).getNotificationHandlingStateProvider().get();
    TextBindingAdapters.checkNotNull(state);
    notificationHandlingState = state;
    component = ((ComponentDependencies) builder.dependencies).getComponent();
    // component and animationProvider end up holding the same ShakeAnimator.
    animationProvider = component;
  }

  /** Back (the system back or the screen's cancel icon): the same as cancelling. */
  public final void handleBackNavigation() {
    handleCancel();
  }
}
