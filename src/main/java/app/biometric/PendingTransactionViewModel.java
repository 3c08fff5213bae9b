package app.biometric;

import android.os.CountDownTimer;

import androidx.lifecycle.b0_2;

import app.auth.mapping.PushAuthErrorMapper;
import app.devicesetup.ResourceAccessor;
import app.viewmodel.BaseViewModel;
import auth.biometric.TimerFactory;

import intrinsics.i_2;

/**
 * State of the pending-transaction screen. processingState starts as FALSE and resultLiveData
 * starts with no value.
 */
public final class PendingTransactionViewModel extends PendingActionViewModel {
    public final PushAuthErrorMapper errorMapper;
    public final b0_2 messageLiveData;
    public final b0_2 processingState;
    public final TimerFactory pendingTimerProvider;
    public final ResourceAccessor resourceProviderFacade;
    /**
     * Null until a timer is assigned and may stay null, so h() checks it before cancelling.
     */
    public CountDownTimer countDownTimer;
    public final b0_2 resultLiveData;

    public PendingTransactionViewModel(ResourceAccessor resourceProviderFacade, TimerFactory pendingTransactionTimerProvider, PushAuthErrorMapper mobileAuthErrorMapper) {
        i_2.f(resourceProviderFacade, "resourceProviderFacade");
        i_2.f(pendingTransactionTimerProvider, "pendingTransactionTimerProvider");
        i_2.f(mobileAuthErrorMapper, "mobileAuthErrorMapper");
        this.resourceProviderFacade = resourceProviderFacade;
        this.pendingTimerProvider = pendingTransactionTimerProvider;
        this.errorMapper = mobileAuthErrorMapper;
        this.processingState = new b0_2(Boolean.FALSE);
        this.messageLiveData = new b0_2("");
        this.resultLiveData = new b0_2();
    }

    @Override
    public final void h() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        super.h();
    }

    /** The timeout of the countdown goes out where the transaction results do. */
    @Override
    public final b0_2 getErrorEvents() {
        return this.resultLiveData;
    }

    @Override
    public final PushAuthErrorMapper getErrorMapper() {
        return this.errorMapper;
    }
}
