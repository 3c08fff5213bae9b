/*
 * Provides the two RxJava Action callbacks of the OTP flow, picked by id: id 0 ends the request
 * subscription, and any other id reports success.
 */
package app.mobileauth;

import com.mirovel.authenticator.v2.model.ActionResult;

import app.viewmodel.Holder;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class QrAuthRunnable implements Action {
    public final int id;
    public final MobileAuthWithOtpViewModel viewModel;

    public QrAuthRunnable(MobileAuthWithOtpViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int id = this.id;
        MobileAuthWithOtpViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // The flag is cleared before disposing, and a null subscription, as when
                    // QrAuthConsumer id 0 never ran, is skipped.
                    viewModel.subscribing = false;
                    Disposable subscription = viewModel.subscription;
                    if (subscription != null) {
                        subscription.dispose();
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Loading is set to FALSE before Success is posted, so isLoading already holds
                // FALSE when observers get the result; setValue requires the main thread.
                viewModel.isLoading.setValue(Boolean.FALSE);
                viewModel.actionResults.setValue(new Holder(ActionResult.Success.INSTANCE));
                return;
        }
    }
}
