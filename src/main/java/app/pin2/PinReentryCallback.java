/*
 * Connects the SDK's check of a first PIN entry to PinScreenViewModel. A validation error is shown
 * through showError. On success the PIN becomes the view model's firstPin, so its next
 * onPinEntered compares against it, and the screen asks for the PIN again.
 */
package app.pin2;

import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError;
import com.elridex.internal.authenticator.R;

import kotlin.jvm.internal.Intrinsics;

import validation.PinValidationCallback;

/**
 * Receives the validation result of the first PIN entry and, on success, asks for the PIN a second time.
 */
public final class PinReentryCallback implements PinValidationCallback {

    public final PinScreenViewModel viewModel;

    /**
     * Kept as the same array that was passed in. Once stored as firstPin, PinScreenViewModel
     * zeroes it when it finishes or compares.
     */
    public final char[] pin;

    @Override
    public final void onError(MirovelPinValidationError mirovelPinValidationError) {
        Intrinsics.checkNotNullParameter(mirovelPinValidationError, "mirovelPinValidationError");
        this.viewModel.showError(mirovelPinValidationError);
    }

    @Override
    public final void onSuccess() {
        PinScreenViewModel model = this.viewModel;
        // A non-null firstPin switches onPinEntered to its comparison branch.
        model.firstPin = this.pin;
        model.pinEvents.onNext(new PinScreenEvent.SetTitle(model.resourceProvider.getStringResource(R.string.pin_description_reenter_pin)));
        model.pinEvents.onNext(PinScreenEvent.ResetPin.INSTANCE);
    }

    public PinReentryCallback(PinScreenViewModel viewModel, char[] pin) {
        this.viewModel = viewModel;
        this.pin = pin;
    }
}
