/*
 * Serves as the RxJava consumers of the OTP authentication flow, with one class picked by id. Id 0
 * runs on subscription: it marks the view model as subscribing and subscribes an id 2 consumer to
 * the request handler's subject. Id 2 posts each MobileAuthRequest from that subject into
 * authenticatedEvents. Id 1 handles a failure: it clears loading unless the code is 10018, maps
 * the throwable to ErrorDetails through the mapper's factory and posts an ActionResult.Error. All
 * three write LiveData with setValue, so they must run on the main thread.
 */
package app.mobileauth;

import androidx.lifecycle.MutableLiveData;

import com.mirovel.authenticator.v2.model.ActionResult;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

import app.error.ErrorDetails;
import app.error.ErrorDetailsFactory;
import app.error.mapping.ErrorDetailsHolderJ;
import app.error2.MessageCauseRuntimeException;
import app.error2.WrappedCauseCheckedException;
import app.model.MobileAuthRequest;
import app.viewmodel.Holder;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class QrAuthConsumer implements Consumer {
    /**
     * Must match the argument type: 0 takes a Disposable, 1 a Throwable, and anything else a
     * MobileAuthRequest.
     */
    public final int id;
    public final MobileAuthWithOtpViewModel viewModel;

    public QrAuthConsumer(MobileAuthWithOtpViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int id = this.id;
        MobileAuthWithOtpViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                // The Disposable itself is only null-checked and not kept.
                Intrinsics.checkNotNullParameter((Disposable) obj, "it");
                viewModel.subscribing = true;
                // Stored so QrAuthRunnable id 0 can dispose it later; each request the subject
                // emits reaches the default branch of a new id 2 consumer.
                viewModel.subscription = viewModel.requestHandler.subject.subscribe(new QrAuthConsumer(viewModel, 2));
                return;
            case 1:
                {
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "it");
                    boolean isMirovelError = error instanceof MirovelError;
                    MirovelError mirovelError;
                    if (isMirovelError) {
                        mirovelError = (MirovelError) error;
                    } else {
                        mirovelError = null;
                    }
                    // Error 10018 keeps the loading state
                    if (!(mirovelError != null && mirovelError.getErrorType() == 10018)) {
                        viewModel.isLoading.setValue(Boolean.FALSE);
                    }
                    MutableLiveData<Holder> actionResults = viewModel.actionResults;
                    ErrorDetailsHolderJ errorMapper = viewModel.errorMapper;
                    ErrorDetailsFactory factory = errorMapper.factory;
                    ErrorDetails errorDetails;
                    // Throwables that are not MirovelError all map to genericError, while SDK
                    // errors branch on getErrorType.
                    if (isMirovelError) {
                        MirovelError sdkError = (MirovelError) error;
                        int errorType = sdkError.getErrorType();
                        // Codes 9006, 10000, 9021 and any unlisted code fall back to errorWithType
                        // with the code, while each listed code picks its own factory method.
                        if (errorType != 9006) {
                            if (errorType == 9007) {
                                errorDetails = factory.retryError(sdkError);
                            } else if (errorType == 9010) {
                                errorDetails = factory.blockingError(sdkError);
                            } else if (errorType == 9024) {
                                errorDetails = factory.mobileAuthError(sdkError);
                            } else if (errorType != 10000) {
                                // Code 10018 gets the same invalidCodeError details as 10013, even
                                // though only 10018 leaves isLoading untouched.
                                if (errorType == 10013 || errorType == 10018) {
                                    errorDetails = factory.invalidCodeError(sdkError);
                                } else if (errorType == 9020) {
                                    // The SDK error is wrapped in WrappedCauseCheckedException
                                    // before mapping, the type ActionResultHandler checks for
                                    // before sending the remove-all-transactions result.
                                    errorDetails = factory.retryError(new WrappedCauseCheckedException(sdkError));
                                } else if (errorType != 9021) {
                                    switch (errorType) {
                                        case 9000:
                                        case 9001:
                                            errorDetails = factory.generalError(sdkError);
                                            break;
                                        case 9002:
                                        case 9003:
                                            // Codes 9002 and 9003 are wrapped in
                                            // MessageCauseRuntimeException, which
                                            // ActionResultHandler turns into userNotRegistered =
                                            // true.
                                            errorDetails = factory.deregisteredError(
                                                    new MessageCauseRuntimeException("User/device deregistered", sdkError));
                                            break;
                                        default:
                                            errorDetails = factory.errorWithType(sdkError.getErrorType(), sdkError);
                                            break;
                                    }
                                } else {
                                    errorDetails = factory.errorWithType(sdkError.getErrorType(), sdkError);
                                }
                            } else {
                                errorDetails = factory.errorWithType(sdkError.getErrorType(), sdkError);
                            }
                        } else {
                            errorDetails = factory.errorWithType(sdkError.getErrorType(), sdkError);
                        }
                    } else {
                        errorDetails = factory.genericError(error);
                    }
                    // Every failure, mapped or generic, ends up as an ActionResult.Error inside a
                    // Holder.
                    ActionResult.Error errorResult = new ActionResult.Error(errorDetails);
                    actionResults.setValue(new Holder(errorResult));
                    return;
                }
            default:
                {
                    MobileAuthRequest mobileAuthRequest = (MobileAuthRequest) obj;
                    // Each emitted request is wrapped in a fresh Holder before it is posted.
                    viewModel.authenticatedEvents.setValue(new Holder(mobileAuthRequest));
                    return;
                }
        }
    }
}
