/*
 * Routes the events of the pending-transactions fetch back into PendingTransactionViewModel, and
 * kind chooses the role of each instance. Kind 0 handles subscription and sets inProgress, kind 1
 * stores a fetched set, and kind 2 turns a failure into ErrorDetails for errorState. Any other
 * kind reacts to a Unit by fetching again without result events. fetchPendingTransactions creates
 * the first three kinds, and the fragment creates kind 3 for its FCMListenerService.logger
 * subscription.
 */
package app.pendingtransaction;

import app.error.ErrorDetails;
import app.error.ErrorDetailsFactory;
import app.error.mapping.ErrorDetailsHolderL;
import app.error2.MessageCauseRuntimeException;
import app.viewmodel.Holder;

import androidx.lifecycle.b0_2;

import com.mirovel.mobile.sdk.android.handlers.error.r_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import y7.g_2;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PendingTransactionConsumer implements g_2 {
    public final int kind;
    public final PendingTransactionViewModel viewModel;

    public PendingTransactionConsumer(PendingTransactionViewModel pendingTransactionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = pendingTransactionViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        PendingTransactionViewModel pendingTransactionViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Disposable) obj, "it");
                // While this flag stays true, fetchPendingTransactions returns at once, so a
                // second fetch cannot start on top of this one.
                pendingTransactionViewModel.inProgress = true;
                break;
            case 1:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                // The fetched set replaces the whole current value. nextTransaction and
                // pendingCountText are both derived from transactions.
                pendingTransactionViewModel.transactions.k(set);
                break;
            case 2:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                b0_2 errorState = pendingTransactionViewModel.errorState;
                ErrorDetailsHolderL errorDetailsHolderL = pendingTransactionViewModel.errorMapper;
                errorDetailsHolderL.getClass();
                // Only r_2 throwables carry an error type to branch on, and any other throwable
                // becomes generalError.
                boolean isSdkError = throwable instanceof r_2;
                ErrorDetailsFactory errorDetailsFactory = errorDetailsHolderL.builder;
                ErrorDetails errorDetails;
                if (isSdkError) {
                    r_2 sdkError = (r_2) throwable;
                    int errorType = sdkError.getErrorType();
                    // Each listed type selects its own factory method. 10000, 10001 and every
                    // unlisted type fall to generalErrorWithCode with the type itself, so type
                    // 1234 gives generalErrorWithCode(1234, sdkError).
                    if (errorType == 9000 || errorType == 9001) {
                        errorDetails = errorDetailsFactory.internetConnectionError(sdkError);
                    } else if (errorType == 9002) {
                        // The SDK error is wrapped in a MessageCauseRuntimeException with a fixed
                        // message before it reaches accountDeregisteredError.
                        errorDetails = errorDetailsFactory.accountDeregisteredError(new MessageCauseRuntimeException("Device deregistered", sdkError));
                    } else if (errorType == 9007) {
                        errorDetails = errorDetailsFactory.reopenAppError(sdkError);
                    } else if (errorType == 9024) {
                        errorDetails = errorDetailsFactory.dataStorageUnavailableError(sdkError);
                    } else if (errorType == 10000 || errorType == 10001) {
                        errorDetails = errorDetailsFactory.generalErrorWithCode(sdkError.getErrorType(), sdkError);
                    } else {
                        errorDetails = errorDetailsFactory.generalErrorWithCode(sdkError.getErrorType(), sdkError);
                    }
                } else {
                    errorDetails = errorDetailsFactory.generalError(throwable);
                }
                // The details go to errorState wrapped in a Holder, and the fragment observes
                // errorState to show a dialog.
                errorState.k(new Holder(errorDetails));
                break;
            default:
                Unit unit = (Unit) obj;
                // The Unit payload is ignored. Each emission starts a fresh fetch with false, so
                // resultEvents plays no part in it.
                pendingTransactionViewModel.fetchPendingTransactions(false);
                break;
        }
    }
}
