package app.pin;

import androidx.fragment.app.j_2;
import androidx.lifecycle.b0_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.devicesetup.ResourceAccessor;
import app.error.mapping.ErrorDetailsHolderM;
import app.pin2.PinAuthenticationViewModel;
import app.provision.PinProvisionAction;
import app.viewmodel.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model behind the PIN provisioning screen. Each screen state is its own final holder, so
 * observers can keep the instance returned by a getter for the model's whole life.
 */
public final class PinProvisionViewModel extends BaseViewModel implements PinFragmentViewModelProvider {
  public final Map pinProvisionActions;
  public final ResourceAccessor resourceProviderFacade;
  public final PinAuthenticationViewModel pinAuthenticationRequestHandler;
  public final ErrorDetailsHolderM pinValidationErrorMapper;
  public final AtomicBoolean isProvisioning;
  public final b0_2 pinInputState = new b0_2();
  public final b0_2 errorMessage = new b0_2();
  public final b0_2 pinHint = new b0_2();
  public final b0_2 infoMessage = new b0_2();
  public final b0_2 subtitleState = new b0_2();
  /**
   * The five flag states start at FALSE. The four holders above start with no value.
   */
  public final b0_2 successState = new b0_2(Boolean.FALSE);
  public final b0_2 loadingState = new b0_2(Boolean.FALSE);
  public final b0_2 dialogState = new b0_2(Boolean.FALSE);
  public final b0_2 errorState = new b0_2(Boolean.FALSE);
  public final b0_2 retryState = new b0_2(Boolean.FALSE);
  /**
   * Not set by the constructor. It must be assigned before startPinProvision is called.
   */
  public pinactions.ProvisionAction pinProvisionAction;
  public final j_2 navigationController;

  // The names the PIN screen uses. The screen's layout shows pinInputState as its text and
  // dialogState as the cancel icon; the screen's events (shake the dots, clear them, show an error,
  // close the screen) and its progress indicator come out of the other five states.
  public final Map actions;
  public final b0_2 descriptionText;
  public final b0_2 cancelVisibility;
  public final resources.ResourceProvider resources;
  public final b0_2 shakePinEvent;
  public final b0_2 resetPinEvent;
  public final b0_2 errorEvent;
  public final b0_2 closeEvent;
  public final b0_2 loading;
  /** Set when the run's events have ended. */
  public final AtomicBoolean finished;
  /** Set when the user (not the SDK) ends the run, so the cancellation that follows is not shown. */
  public final AtomicBoolean userInitiated = new AtomicBoolean(false);
  public final pinhandler.PinEventBus eventBus = new pinhandler.PinEventBus();

  public PinProvisionViewModel(Map pinProvisionActions, ResourceAccessor resourceProviderFacade,
      PinAuthenticationViewModel pinAuthenticationRequestHandler, ErrorDetailsHolderM mirovelPinValidationErrorMapper) {
    // Each dependency is checked up front, so a missing one fails here with an exception naming
    // the parameter rather than later.
    Intrinsics.checkNotNullParameter(pinProvisionActions, "pinProvisionActions");
    Intrinsics.checkNotNullParameter(resourceProviderFacade, "resourceProviderFacade");
    Intrinsics.checkNotNullParameter(pinAuthenticationRequestHandler, "pinAuthenticationRequestHandler");
    Intrinsics.checkNotNullParameter(mirovelPinValidationErrorMapper, "mirovelPinValidationErrorMapper");
    this.pinProvisionActions = pinProvisionActions;
    this.resourceProviderFacade = resourceProviderFacade;
    this.pinAuthenticationRequestHandler = pinAuthenticationRequestHandler;
    this.pinValidationErrorMapper = mirovelPinValidationErrorMapper;
    this.isProvisioning = new AtomicBoolean(false);
    // Built once with this model, so the getter always hands out the same controller.
    this.navigationController = new j_2(4, this);
    this.actions = pinProvisionActions;
    this.descriptionText = this.pinInputState;
    this.cancelVisibility = this.dialogState;
    this.resources = new resources.ResourceProvider(resourceProviderFacade);
    this.shakePinEvent = this.infoMessage;
    this.resetPinEvent = this.pinHint;
    this.errorEvent = this.errorMessage;
    this.closeEvent = this.subtitleState;
    this.loading = this.retryState;
    this.finished = this.isProvisioning;
  }

  @Override
  public final b0_2 getLoadingState() {
    return this.loadingState;
  }

  @Override
  public final b0_2 getErrorState() {
    return this.errorState;
  }

  @Override
  public final b0_2 getSuccessState() {
    return this.successState;
  }

  @Override
  public final b0_2 getPinInputState() {
    return this.pinInputState;
  }

  @Override
  public final b0_2 getDialogState() {
    return this.dialogState;
  }

  @Override
  public final j_2 getNavigationController() {
    return this.navigationController;
  }

  /**
   * Cancels the assigned action's PIN request. If none was assigned, this throws
   * UninitializedPropertyAccessException naming pinProvisionAction.
   */
  public final void startPinProvision() {
    PinProvisionAction action = this.pinProvisionAction;
    if (action == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pinProvisionAction");
      // Never reached, because the call above always throws. It only ends this branch for Java's
      // flow rules.
      throw null;
    } else {
      action.cancel();
    }
  }

  /**
   * Goes on after a dialog: after the error dialog, the request goes on (the SDK asks for the PIN
   * again); after the user confirmed that they cancel, the request is ended without a PIN: the
   * action answers the SDK's request, whose flow then ends the screen's events.
   */
  public final void continueFlow() {
    if (this.errorShown.getAndSet(false)) {
      return;
    }
    startPinProvision();
  }

  /** Set while the error dialog of the running request shows. */
  public final AtomicBoolean errorShown = new AtomicBoolean(false);

  /** One event of the running PIN request, as the screen shows it. */
  public final void onPinScreenEvent(com.mirovel.authenticator.v2.model.PinScreenEvent event) {
    if (event instanceof com.mirovel.authenticator.v2.model.PinScreenEvent.SetTitle) {
      this.descriptionText.k(((com.mirovel.authenticator.v2.model.PinScreenEvent.SetTitle) event).getTitle());
    } else if (event instanceof com.mirovel.authenticator.v2.model.PinScreenEvent.ShakePin) {
      this.shakePinEvent.k(new app.viewmodel.Holder(kotlin.Unit.INSTANCE));
    } else if (event instanceof com.mirovel.authenticator.v2.model.PinScreenEvent.ResetPin) {
      this.resetPinEvent.k(new app.viewmodel.Holder(kotlin.Unit.INSTANCE));
    } else if (event instanceof com.mirovel.authenticator.v2.model.PinScreenEvent.Error) {
      this.errorShown.set(true);
      this.errorEvent.k(new app.viewmodel.Holder(this.pinValidationErrorMapper.map(((com.mirovel.authenticator.v2.model.PinScreenEvent.Error) event).getError())));
    } else if (event instanceof com.mirovel.authenticator.v2.model.PinScreenEvent.SetActivityIndicatorVisibility) {
      this.loading.k(Boolean.valueOf(((com.mirovel.authenticator.v2.model.PinScreenEvent.SetActivityIndicatorVisibility) event).getVisible()));
    }
  }

  /** The running PIN request has ended: the screen closes. */
  public final void onPinScreenFinished() {
    this.finished.set(true);
    this.loading.k(Boolean.FALSE);
    this.closeEvent.k(new app.viewmodel.Holder(kotlin.Unit.INSTANCE));
  }
}
