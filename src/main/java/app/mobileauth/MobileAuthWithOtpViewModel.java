/*
 * Holds the state of the QR authentication flow with OTP: the request handler whose subject gets
 * subscribed, the error mapper, and LiveData for loading, requests and results. QrAuthConsumer,
 * QrAuthRunnable and QrAuthenticationLambda read and write these public fields directly, since the
 * class has no methods of its own.
 */
package app.mobileauth;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

import app.auth.flow.PushDeregistrationDependencies;
import app.error.mapping.ErrorDetailsHolderJ;
import app.viewmodel.BaseViewModel;
import app.viewmodel.Holder;
import app.viewmodel.LiveEvent;
import holders.SubscriberHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class MobileAuthWithOtpViewModel extends BaseViewModel {
    /**
     * Set by QrAuthConsumer id 0 and disposed by QrAuthRunnable id 0; it stays null until the
     * first subscription.
     */
    public Disposable subscription;
    /**
     * True between those two calls.
     */
    public boolean subscribing;
    public final SubscriberHolder requestHandler;
    public final PushDeregistrationDependencies useCase;
    public final ErrorDetailsHolderJ errorMapper;
    /**
     * Starts at FALSE. QrAuthenticationLambda id 1 sets it to TRUE, and it goes back to FALSE on
     * success or on any error except code 10018.
     */
    public final b0_2<Boolean> isLoading;
    public final MutableLiveData<Holder> authenticatedEvents;
    public final MutableLiveData<Holder> actionResults;
    public final LiveEvent events;

    public MobileAuthWithOtpViewModel(SubscriberHolder mobileAuthWithOtpRequestHandler, PushDeregistrationDependencies handleMobileAuthWithOtpUseCase, ErrorDetailsHolderJ mirovelMobileAuthWithOtpErrorMapper) {
        super();
        Intrinsics.checkNotNullParameter(mobileAuthWithOtpRequestHandler, "mobileAuthWithOtpRequestHandler");
        Intrinsics.checkNotNullParameter(handleMobileAuthWithOtpUseCase, "handleMobileAuthWithOtpUseCase");
        Intrinsics.checkNotNullParameter(mirovelMobileAuthWithOtpErrorMapper, "mirovelMobileAuthWithOtpErrorMapper");
        this.requestHandler = mobileAuthWithOtpRequestHandler;
        this.useCase = handleMobileAuthWithOtpUseCase;
        this.errorMapper = mirovelMobileAuthWithOtpErrorMapper;
        this.isLoading = new b0_2<>(Boolean.FALSE);
        this.authenticatedEvents = new MutableLiveData<>();
        this.actionResults = new MutableLiveData<>();
        this.events = new LiveEvent();
    }
}
