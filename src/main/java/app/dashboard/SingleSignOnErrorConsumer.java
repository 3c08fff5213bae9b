/*
 * Turns a failure of the single sign-on URL request into an error result for the dashboard. The
 * view model's SingleSignOnErrorMapper builder maps the throwable to ErrorDetails. Errors of type
 * a_2 are routed by their numeric type, and any other throwable is mapped as a whole. The result
 * is stored in singleSignOnResult as ActionResultWithValue.Error inside a Holder.
 */
package app.dashboard;

import androidx.lifecycle.MutableLiveData;

import app.error.ErrorDetails;
import app.error.ErrorDetailsFactory;
import app.error.mapping.SingleSignOnErrorMapper;
import app.viewmodel.Holder;

import com.mirovel.authenticator.v2.model.ActionResultWithValue;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class SingleSignOnErrorConsumer implements Consumer {

    public final DashboardViewModel viewModel;

    public SingleSignOnErrorConsumer(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object it) {

        Throwable throwable = (Throwable) it;

        Intrinsics.checkNotNullParameter((Object) throwable, "it");

        DashboardViewModel viewmodel = this.viewModel;

        MutableLiveData singleSignOnResult = viewmodel.singleSignOnResult;

        SingleSignOnErrorMapper errorMapper = viewmodel.singleSignOnErrorMapper;

        // Throws NullPointerException here if the view model has no error mapper, before any
        // mapping happens.
        errorMapper.getClass();

        boolean z = throwable instanceof com.mirovel.mobile.sdk.android.handlers.error.a_2;

        ErrorDetailsFactory builder = errorMapper.builder;

        ErrorDetails errorDetails;
        if (z) {
            com.mirovel.mobile.sdk.android.handlers.error.a_2 sdkErrorFirst = (com.mirovel.mobile.sdk.android.handlers.error.a_2) throwable;
            int errorType = sdkErrorFirst.getErrorType();
            // 9007, 9010 and 9024 each have their own builder method. 9000 and 9001 share
            // mapError9000, and 9002 uses mapError9002. 10000, 10001, 10015, 10023 and every other
            // code go to mapErrorType with the code. For example, 9001 reaches the switch and
            // yields mapError9000, while 10023 skips the switch and yields mapErrorType(10023,
            // error).
            if (errorType != 9007) {
                if (errorType != 9010) {
                    if (errorType != 9024) {
                        if (errorType != 10015 && errorType != 10023 && errorType != 10000 && errorType != 10001) {
                            switch (errorType) {
                                case 9000:
                                case 9001:
                                    errorDetails = builder.mapError9000(sdkErrorFirst);
                                    break;
                                case 9002:
                                    errorDetails = builder.mapError9002(sdkErrorFirst);
                                    break;
                                default:
                                    errorDetails = builder.mapErrorType(sdkErrorFirst.getErrorType(), sdkErrorFirst);
                                    break;
                            }
                        } else {
                            errorDetails = builder.mapErrorType(sdkErrorFirst.getErrorType(), sdkErrorFirst);
                        }
                    } else {
                        errorDetails = builder.mapError9024(sdkErrorFirst);
                    }
                } else {
                    errorDetails = builder.mapError9010(sdkErrorFirst);
                }
            } else {
                errorDetails = builder.mapError9007(sdkErrorFirst);
            }
        } else {
            // A throwable that is not an a_2 goes to mapThrowable with no code inspection.
            errorDetails = builder.mapThrowable(throwable);
        }

        ActionResultWithValue.Error error = new ActionResultWithValue.Error(errorDetails);
        // setValue must run on the main thread. The request chain in DashboardClickListener moves
        // to the main thread before it reaches this consumer.
        singleSignOnResult.setValue(new Holder(error));
    }
}
