/*
 * Turns a failure from the login authentication stream into an ActionResult.Error on the view
 * model's actionResult LiveData. A cancel error (type 9006) that follows a user cancel restarts
 * authentication instead; other SDK errors are mapped by type to a specific ErrorDetails, and
 * anything else gets the general or the deregistered message.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;

import com.mirovel.authenticator.v2.model.ActionResult;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

import app.error.ErrorDetails;
import app.error.ErrorDetailsFactory;
import app.error.mapping.ErrorDetailsMapper;
import app.error2.MessageCauseRuntimeException;
import app.viewmodel.Holder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class AuthErrorConsumer implements Consumer {
    public final LoginViewModel viewModel;

    public AuthErrorConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.getClass();
        // Errors that are not MirovelError skip the code mapping and get the general or
        // deregistered message.
        boolean z = it instanceof MirovelError;
        MirovelError cancelCandidate = null;
        if (z) {
            cancelCandidate = (MirovelError) it;
        }
        // A cancel requested by the user restarts authentication instead of showing an error
        if (cancelCandidate != null && cancelCandidate.getErrorType() == 9006) {
            AtomicBoolean atomicBoolean = loginViewModel.cancelRequested;
            // The flag is set by LoginClickListener's cancel button; clearing it first means each
            // cancel allows one restart, and a later 9006 without a new cancel is shown as a
            // general error carrying its code.
            if (atomicBoolean.get()) {
                atomicBoolean.set(false);
                loginViewModel.startAuthentication();
                return;
            }
        }
        MutableLiveData actionResult = loginViewModel.actionResult;
        ErrorDetailsMapper errorDetailsMapper = loginViewModel.errorDetailsMapper;
        errorDetailsMapper.getClass();
        ErrorDetailsFactory errorDetailsFactory = errorDetailsMapper.errorDetailsFactory;
        ErrorDetails errorDetails = null;
        MirovelError sdkError = z ? (MirovelError) it : null;
        if (sdkError != null) {
            switch (sdkError.getErrorType()) {
                case 9000:
                case 9001:
                    errorDetails = errorDetailsFactory.internetConnectionError(sdkError);
                    break;
                case 9002:
                case 9003:
                    // Wrapping in MessageCauseRuntimeException is what makes ActionResultHandler
                    // show the dialog whose action returns to the splash screen.
                    errorDetails = errorDetailsFactory.accountDeregisteredError(new MessageCauseRuntimeException("User/device deregistered", sdkError));
                    break;
                case 9004:
                    errorDetails = errorDetailsFactory.outdatedAppError(sdkError);
                    break;
                case 9005:
                    errorDetails = errorDetailsFactory.outdatedOsError(sdkError);
                    break;
                case 9024:
                    errorDetails = errorDetailsFactory.dataStorageUnavailableError(sdkError);
                    break;
                case 9031:
                    errorDetails = errorDetailsFactory.invalidDateTimeError(sdkError);
                    break;
            }
            // Types without a case, such as 9007 or 9010, are still null here and get the general
            // title with the type number in the description.
            if (errorDetails == null) {
                errorDetails = errorDetailsFactory.generalErrorWithCode(sdkError.getErrorType(), sdkError);
            }
        } else {
            // A MessageCauseRuntimeException that arrives unwrapped is passed on as is, so it also
            // reaches the splash-screen dialog.
            errorDetails = it instanceof MessageCauseRuntimeException ? errorDetailsFactory.accountDeregisteredError(it) : errorDetailsFactory.generalError(it);
        }
        // LiveData.setValue has to be called on the main thread.
        actionResult.setValue(new Holder<>(new ActionResult.Error(errorDetails)));
    }
}
