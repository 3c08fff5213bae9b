package app.biometric;

import androidx.lifecycle.b0_2;

import app.model.PushMessage;
import app.viewmodel.Holder;

import com.mirovel.authenticator.v2.model.ActionResultWithValue;

import intrinsics.i_2;

import y7.a_2;

/**
 * Success step of the backdrop flows. Kind 0 (confirm) posts to resultLiveData and any other kind
 * (deny) posts to secondaryResultLiveData, so observers can tell the two outcomes apart.
 */
public final class TransactionSuccessAction implements a_2 {
    public final int kind;
    public final MobileAuthPushViewModel owner;
    public final PushMessage transaction;

    public TransactionSuccessAction(MobileAuthPushViewModel mobileAuthPushViewModel, PushMessage pushMessage, int i) {
        this.kind = i;
        this.owner = mobileAuthPushViewModel;
        this.transaction = pushMessage;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PushMessage pushMessage = this.transaction;
        MobileAuthPushViewModel mobileAuthPushViewModel = this.owner;
        switch (i) {
            case 0:
                i_2.f(mobileAuthPushViewModel, "this$0");
                i_2.f(pushMessage, "$transaction");
                b0_2 resultLiveData = mobileAuthPushViewModel.resultLiveData;
                // The id comes from the PushMessage captured when the button was clicked, which is
                // the same message the request was built from.
                String transactionId = pushMessage.getTransactionId();
                i_2.e(transactionId, "getTransactionId(...)");
                resultLiveData.k(new Holder(new ActionResultWithValue.Success(transactionId)));
                return;
            default:
                i_2.f(mobileAuthPushViewModel, "this$0");
                i_2.f(pushMessage, "$transaction");
                b0_2 secondaryResultLiveData = mobileAuthPushViewModel.secondaryResultLiveData;
                String transactionId2 = pushMessage.getTransactionId();
                i_2.e(transactionId2, "getTransactionId(...)");
                secondaryResultLiveData.k(new Holder(new ActionResultWithValue.Success(transactionId2)));
                return;
        }
    }
}
