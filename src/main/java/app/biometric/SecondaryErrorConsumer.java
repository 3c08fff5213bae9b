package app.biometric;

import app.viewmodel.Holder;

import com.mirovel.authenticator.v2.model.ActionResultWithValue;

import intrinsics.i_2;

import y7.g_2;

/**
 * Error step of the deny flow. It posts the mapped error on secondaryResultLiveData, pairing with
 * the non-zero kind of TransactionSuccessAction.
 */
public final class SecondaryErrorConsumer implements g_2 {
    public final MobileAuthPushViewModel owner;

    public SecondaryErrorConsumer(MobileAuthPushViewModel mobileAuthPushViewModel) {
        this.owner = mobileAuthPushViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        i_2.f(th, "it");
        MobileAuthPushViewModel mobileAuthPushViewModel = this.owner;
        mobileAuthPushViewModel.secondaryResultLiveData.k(new Holder(new ActionResultWithValue.Error(mobileAuthPushViewModel.errorMapper.mapError(th))));
    }
}
