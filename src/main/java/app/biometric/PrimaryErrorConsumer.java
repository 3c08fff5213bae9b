package app.biometric;

import app.viewmodel.Holder;

import com.mirovel.authenticator.v2.model.ActionResultWithValue;

import intrinsics.i_2;

import y7.g_2;

/**
 * Error step of the confirm flow. It maps the failure through errorMapper and posts it on
 * resultLiveData, the channel that confirm success also uses.
 */
public final class PrimaryErrorConsumer implements g_2 {
    public final MobileAuthPushViewModel owner;

    public PrimaryErrorConsumer(MobileAuthPushViewModel mobileAuthPushViewModel) {
        this.owner = mobileAuthPushViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        i_2.f(th, "it");
        MobileAuthPushViewModel mobileAuthPushViewModel = this.owner;
        mobileAuthPushViewModel.resultLiveData.k(new Holder(new ActionResultWithValue.Error(mobileAuthPushViewModel.errorMapper.mapError(th))));
    }
}
