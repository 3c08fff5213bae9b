/*
 * Holds the pending push transactions and the values the screen shows from them. transactions is
 * the single source: fetchPendingTransactions fills it through PendingTransactionConsumer, while
 * removeTransaction and the timer's tick callback filter it. nextTransaction, pendingCountText and
 * buttonState are derived from it. Choosing the next transaction restarts countDownTimer, whose
 * callback updates timeLeftText and drops messages with no time left, and h cancels that timer.
 */
package app.pendingtransaction;

import android.os.CountDownTimer;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.x0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.coroutines.LiveDataTransformations;
import app.devicesetup.ResourceAccessor;
import app.error.mapping.ErrorDetailsHolderL;
import app.model.PushMessage;
import app.viewmodel.ActionBinder;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ToggleViewModel;
import app.viewmodel.UnitActionInvoker;
import auth.biometric.TimerFactory;

import callbacks.CallbackAdapter;
import lambdas.CaseFunction;
import tasks.UseCaseCallable;
import usecase.GetPendingTransactionsUseCase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import v7.j0_2;

import w8.w_2;

public final class PendingTransactionViewModel extends BaseViewModel {
    public final a0_2 buttonState;
    /**
     * Replaced each time nextTransaction picks a non-null message, after the old timer is
     * cancelled. It stays null until the first such pick.
     */
    public CountDownTimer countDownTimer;
    public final ErrorDetailsHolderL errorMapper;
    public final b0_2 errorState;
    /**
     * Set true by the onSubscribe consumer of a fetch, and fetchPendingTransactions does nothing
     * while it is true.
     */
    public boolean inProgress;
    public final a0_2 nextTransaction;
    public final a0_2 pendingCountText;
    public final ResourceAccessor resourceProvider;
    public final ToggleViewModel resultEvents;
    public final TimerFactory timerProvider;
    public final b0_2 timeLeftText;
    public final GetPendingTransactionsUseCase transactionsUseCase;
    public final b0_2 transactions;

    public PendingTransactionViewModel(ResourceAccessor resourceAccessor, GetPendingTransactionsUseCase getPendingTransactionsUseCase, ErrorDetailsHolderL errorDetailsHolderL, TimerFactory timerFactory) {
        Intrinsics.checkNotNullParameter(resourceAccessor, "resourceProviderFacade");
        Intrinsics.checkNotNullParameter(getPendingTransactionsUseCase, "getPendingTransactionsUseCase");
        Intrinsics.checkNotNullParameter(errorDetailsHolderL, "mirovelPendingMobileAuthWithPushRequestErrorMapper");
        Intrinsics.checkNotNullParameter(timerFactory, "pendingTransactionTimerProvider");
        this.resourceProvider = resourceAccessor;
        this.transactionsUseCase = getPendingTransactionsUseCase;
        this.errorMapper = errorDetailsHolderL;
        this.timerProvider = timerFactory;
        this.resultEvents = new ToggleViewModel();
        this.errorState = new b0_2();
        // Starts at w8.a0_2.c, the same value that showError and the remove-all result reset it
        // to.
        b0_2 transactionsData = new b0_2(w8.a0_2.c);
        this.transactions = transactionsData;
        // nextTransaction reads transactions through LiveDataTransformations.distinctUntilChanged,
        // whereas pendingCountText maps transactionsData directly. Mapper kind 1 also restarts the
        // countdown for the message it returns.
        this.nextTransaction = LiveDataTransformations.map(LiveDataTransformations.distinctUntilChanged(transactionsData), new PendingTransactionsMapper(this, 1));
        a0_2 mediator = new a0_2();
        // mediator listens to both resultEvents and nextTransaction, each through its own
        // UnitActionInvoker over the same ActionBinder, and buttonState exposes it through
        // distinctUntilChanged.
        ActionBinder actionBinder = new ActionBinder(mediator, this.resultEvents, this.nextTransaction);
        UnitActionInvoker unitActionInvoker = new UnitActionInvoker(actionBinder, 0);
        mediator.l(this.resultEvents, new x0_2(2, unitActionInvoker));
        UnitActionInvoker unitActionInvoker2 = new UnitActionInvoker(actionBinder, 1);
        mediator.l(this.nextTransaction, new x0_2(2, unitActionInvoker2));
        this.buttonState = LiveDataTransformations.distinctUntilChanged(mediator);
        this.pendingCountText = LiveDataTransformations.map(transactionsData, new PendingTransactionsMapper(this, 0));
        // Empty until the timer's first callback formats a remaining time.
        this.timeLeftText = new b0_2("");
    }

    @Override
    public final void h() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            // Cancelling the CountDownTimer stops its further callbacks, so nothing keeps writing
            // timeLeftText and transactions.
            countDownTimer.cancel();
        }
        super.h();
    }

    /**
     * Starts a fetch unless inProgress is set. The use case's Single is zipped with a timer built
     * from TimeUnit.SECONDS and s8.e_2.b, and PendingTransactionsCombiner keeps only the set. The
     * chain is then optionally composed with resultEvents, observed on u7.c_2.a() and subscribed
     * with PendingTransactionConsumer kinds 0, 1 and 2, with CallbackAdapter kind 18 wrapped
     * between them.
     */
    public final void fetchPendingTransactions(boolean useResultEvents) {
        if (this.inProgress) {
            return;
        }
        GetPendingTransactionsUseCase useCase = this.transactionsUseCase;
        useCase.getClass();
        UseCaseCallable callable = new UseCaseCallable(useCase);
        Single fetch = new j8.c_2(0, callable).n(new CaseFunction(13, useCase));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Scheduler scheduler = s8.e_2.b;
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Emits the fetched transactions only once the timer has fired as well.
        Single zipped = Single.zip(fetch, new j8.m_2(timeUnit, scheduler), PendingTransactionsCombiner.instance);
        j0_2 transformer;
        // With true the Single is composed through CallbackAdapter kind 0 over resultEvents, and
        // with false it passes through IdentityTransformer untouched.
        if (useResultEvents) {
            ToggleViewModel resultEvents = this.resultEvents;
            resultEvents.getClass();
            transformer = new CallbackAdapter(0, resultEvents);
        } else {
            transformer = new IdentityTransformer();
        }
        Single observed = zipped.compose(transformer).observeOn(u7.c_2.a());
        // This consumer receives the Disposable at subscription and sets inProgress, which is what
        // lets the guard at the top block overlapping fetches.
        PendingTransactionConsumer onSubscribe = new PendingTransactionConsumer(this, 0);
        j8.e_2 withSubscribe = new j8.e_2(observed, onSubscribe, 1);
        CallbackAdapter onFinally = new CallbackAdapter(18, this);
        Single withFinally = new g8.b0_2(withSubscribe, onFinally, 3);
        PendingTransactionConsumer onSuccess = new PendingTransactionConsumer(this, 1);
        PendingTransactionConsumer onError = new PendingTransactionConsumer(this, 2);
        // Success goes to kind 1, which replaces transactions, and failure goes to kind 2, which
        // posts mapped ErrorDetails to errorState.
        d8.i_2 observer = new d8.i_2(onSuccess, 0, onError);
        withFinally.subscribe(observer);
        this.disposables.a(observer);
    }

    /**
     * Drops every message whose transaction id equals transactionId, so duplicates all go and an
     * absent id keeps every message. For ids "a", "b", "a" and transactionId "a", only "b"
     * remains. When transactions holds null, null is written back.
     */
    public final void removeTransaction(String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        b0_2 transactions = this.transactions;
        Iterable current = (Set) transactions.d();
        Set set;
        if (current != null) {
            Collection remaining = new ArrayList<>();
            for (Object item : current) {
                if (!Intrinsics.areEqual(((PushMessage) item).getTransactionId(), transactionId)) {
                    remaining.add(item);
                }
            }
            set = w_2.z(remaining);
        } else {
            set = null;
        }
        transactions.k(set);
    }

    /** The name the dashboard's refresh button uses for fetchPendingTransactions. */
    public final void refresh(boolean useResultEvents) {
        fetchPendingTransactions(useResultEvents);
    }
}
