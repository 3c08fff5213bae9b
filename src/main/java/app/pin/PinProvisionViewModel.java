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
  public PinProvisionAction pinProvisionAction;
  public final j_2 navigationController;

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
   * Runs the assigned action. If none was assigned, this throws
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
      action.execute();
    }
  }
}
