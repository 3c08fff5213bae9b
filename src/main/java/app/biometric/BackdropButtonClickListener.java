package app.biometric;

import android.view.View;

import app.model.PushMessage;
import app.usecase.DenyMobileAuthWithPushUseCase;
import app.usecase.HandleMobileAuthWithPushUseCase;

import c1.n0_2;

import com.mirovel.authenticator.v2.transaction.TransactionDetailsBackdropFragment;

import intrinsics.i_2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Completable;
import app.security.ActionFactory;

/**
 * Kind 0 confirms through handleUseCase and any other kind denies through denyUseCase. Both
 * branches build the same chain and differ only in use case, kinds and result channel.
 */
public final class BackdropButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final TransactionDetailsBackdropFragment owner;

    public BackdropButtonClickListener(TransactionDetailsBackdropFragment transactionDetailsBackdropFragment, int i) {
        this.kind = i;
        this.owner = transactionDetailsBackdropFragment;
    }

    @Override
    public final void onClick(View view) {
        // Passed as the three remaining callbacks of the peek step in both flows.
        ActionFactory emptyCallback = a8.l_2.c;
        int i = this.kind;
        TransactionDetailsBackdropFragment transactionDetailsBackdropFragment = this.owner;
        switch (i) {
            case 0:
                m9.e_2[] delegatedProperties = TransactionDetailsBackdropFragment.$$delegatedProperties;
                i_2.f(transactionDetailsBackdropFragment, "this$0");
                MobileAuthPushViewModel backdropViewModel = transactionDetailsBackdropFragment.getBackdropViewModel();
                // Built once and shared by the request and the success step, so success reports
                // the id of the message that was sent.
                PushMessage buildDetails = transactionDetailsBackdropFragment.buildDetails();
                backdropViewModel.getClass();
                // While a flow runs the click is dropped, not queued.
                if (!backdropViewModel.inProgress) {
                    HandleMobileAuthWithPushUseCase handleMobileAuthWithPushUseCase = backdropViewModel.handleUseCase;
                    handleMobileAuthWithPushUseCase.getClass();
                    androidx.fragment.app.f_2 handleCall = new androidx.fragment.app.f_2(handleMobileAuthWithPushUseCase, 18, buildDetails);
                    e8.a_2 source = new e8.e_2(0, handleCall).k(new n0_2(14, handleMobileAuthWithPushUseCase));
                    Scheduler scheduler = u7.c_2.a();
                    // Order of steps: request, scheduler, singleEvent transformer, subscribe hook,
                    // reset step, then the success or error observer.
                    Completable scheduled = new e8.k_2(source, scheduler, 0).h(backdropViewModel.singleEvent.transformer());
                    // Kind 0 sets inProgress and wires the PIN and biometric events for this
                    // attempt.
                    MobileAuthEventConsumer subscribeConsumer = new MobileAuthEventConsumer(backdropViewModel, 0);
                    e8.m_2 peeked = new e8.m_2(scheduled, subscribeConsumer, emptyCallback, emptyCallback, emptyCallback);
                    PendingResetAction resetAction = new PendingResetAction(backdropViewModel, 0);
                    Completable completable = new e8.a_2(peeked, 1, resetAction);
                    TransactionSuccessAction transactionSuccessAction = new TransactionSuccessAction(backdropViewModel, buildDetails, 0);
                    PrimaryErrorConsumer primaryErrorConsumer = new PrimaryErrorConsumer(backdropViewModel);
                    d8.h_2 observer = new d8.h_2(primaryErrorConsumer, 0, transactionSuccessAction);
                    // Subscribing starts the request. The observer goes into the inherited
                    // disposables rather than disposables2, so PendingResetAction does not act on
                    // it.
                    completable.subscribe(observer);
                    backdropViewModel.disposables.a(observer);
                    return;
                }
                return;
            default:
                m9.e_2[] delegatedProperties2 = TransactionDetailsBackdropFragment.$$delegatedProperties;
                i_2.f(transactionDetailsBackdropFragment, "this$0");
                MobileAuthPushViewModel backdropViewModel2 = transactionDetailsBackdropFragment.getBackdropViewModel();
                PushMessage buildDetails2 = transactionDetailsBackdropFragment.buildDetails();
                backdropViewModel2.getClass();
                if (!backdropViewModel2.inProgress) {
                    DenyMobileAuthWithPushUseCase denyMobileAuthWithPushUseCase = backdropViewModel2.denyUseCase;
                    denyMobileAuthWithPushUseCase.getClass();
                    androidx.fragment.app.f_2 denyCall = new androidx.fragment.app.f_2(denyMobileAuthWithPushUseCase, 16, buildDetails2);
                    e8.a_2 source2 = new e8.e_2(0, denyCall).k(new n0_2(11, denyMobileAuthWithPushUseCase));
                    Scheduler scheduler2 = u7.c_2.a();
                    Completable scheduled2 = new e8.k_2(source2, scheduler2, 0).h(backdropViewModel2.singleEvent.transformer());
                    // Kind 1 only sets inProgress; deny wires no PIN or biometric events.
                    MobileAuthEventConsumer subscribeConsumer2 = new MobileAuthEventConsumer(backdropViewModel2, 1);
                    e8.m_2 peeked2 = new e8.m_2(scheduled2, subscribeConsumer2, emptyCallback, emptyCallback, emptyCallback);
                    PendingResetAction resetAction2 = new PendingResetAction(backdropViewModel2, 1);
                    Completable completable2 = new e8.a_2(peeked2, 1, resetAction2);
                    TransactionSuccessAction transactionSuccessAction2 = new TransactionSuccessAction(backdropViewModel2, buildDetails2, 1);
                    SecondaryErrorConsumer secondaryErrorConsumer = new SecondaryErrorConsumer(backdropViewModel2);
                    // Deny reports through the secondary channel, so its outcome never arrives on
                    // the confirm channel.
                    d8.h_2 observer2 = new d8.h_2(secondaryErrorConsumer, 0, transactionSuccessAction2);
                    completable2.subscribe(observer2);
                    backdropViewModel2.disposables.a(observer2);
                    return;
                }
                return;
        }
    }
}
