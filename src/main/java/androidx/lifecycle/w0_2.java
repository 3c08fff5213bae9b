/*
 * Packs several one-argument callbacks into one object, with `variant` picking the body that
 * `invoke` runs and `target` and `payload` holding the values that body needs. Variants 0 and 1
 * push a value into a live-data-like holder through `trySetValue`. Variant 2 fills in navigation
 * options, and variant 3 turns a millisecond count into mm:ss text for a callback. Variant 4 and
 * any higher variant hand a scanned QR string to `onQrScanned`. What `target` and `payload` must
 * be changes with the variant, and a wrong pairing fails with a ClassCastException when the body
 * casts them.
 */
package androidx.lifecycle;

import app.security.ActionFactory;
import androidx.fragment.app.f_2;
import app.ui.binding2.AbstractQrScannerBinding;
import app.ui.binding2.QrScannerBinding2;
import callbacks.RegistrationCallback;
import com.mirovel.authenticator.v2.otp.QrAuthenticationFragment;
import com.mirovel.authenticator.v2.registration.qr.DradaNoFragment;
import core.DeregistrationMapper;
import core.NavOptionsState;
import functions.Action1;
import handlers.ErrorActions;
import intrinsics.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.mobileauth.MobileAuthWithOtpViewModel;
import app.mobileauth.QrAuthConsumer;
import app.mobileauth.QrAuthRunnable;
import navgraph.NavGraphUtils;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import navigation.NavOptionsInit;
import navigation.NavOptionsScope;
import navigation.PopUpToBuilder;
import navigation.SavedStateBuilder;
import observers.ResultObserver;
import operators.CompositeObservable;
import operators.FromCallable;
import operators.Observable;
import operators.ScheduledObservable;
import app.dradano.DradaNoAction;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import kotlin.reflect.KProperty;
import registration.DradaNoViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;
import auth.biometric.TimerFactory;
import app.auth.flow.PushDeregistrationDependencies;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Several single-argument lambdas merged into one class; {@code variant} selects the body.
 */
public final class w0_2 extends Lambda implements Action1 {
    /**
     * Fixed at construction, so one instance always runs the same body.
     */
    public final int variant;
    /**
     * For 0 and 1 the holder being updated, for 2 the destination, for 3 the text callback, for 4
     * the QR authentication fragment, otherwise the scanner binding.
     */
    public final Object target;
    /**
     * For 0 the first-update flag, for 1 the mapping function, for 2 the NavController, for 3 a
     * TimerFactory that is only touched by getClass, for 4 the scanner binding, otherwise the
     * registration fragment.
     */
    public final Object payload;

    public w0_2(Object target, int variant, Object payload) {
        // Arity 1 matches the single argument `invoke` takes.
        super(1);
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    public final void trySetValue(Object value) {
        int variant;
        Object payload;
        Object target;
        variant = this.variant;
        payload = this.payload;
        target = this.target;
        switch (variant) {
            case 0:
                b0_2 liveData = (a0_2) target;
                Object currentValue = liveData.d();
                BooleanRef pendingFirstUpdate = (BooleanRef) payload;
                // Skips the set when the flag is clear and the value is unchanged, meaning both
                // are null or they compare equal. For example, current "a" with new "a" returns
                // early, while current null with new "x" is stored. While the flag is true, the
                // first value is always stored.
                if (!pendingFirstUpdate.value &&
                        (currentValue != null || value == null) &&
                        (currentValue == null || Intrinsics.areEqual(currentValue, value))) {
                    return;
                }
                // Cleared before the set, so only the first call bypasses the equality check.
                pendingFirstUpdate.value = false;
                liveData.k(value);
                break;
            default:
                ((a0_2) target).k(((Action1) payload).invoke(value));
                break;
        }
    }

    public final void onQrScanned(String qrCode) {
        int variant;
        Object payload;
        Object target;
        variant = this.variant;
        payload = this.payload;
        target = this.target;
        switch (variant) {
            case 4:
                Intrinsics.checkNotNullParameter(qrCode, "qrCode");
                QrAuthenticationFragment authFragment = (QrAuthenticationFragment) target;
                // With `keepScreenOn` set, the scan is ignored and the scanner is not stopped.
                if (!authFragment.keepScreenOn) {
                    AbstractQrScannerBinding binding = (AbstractQrScannerBinding) payload;
                    binding.scannerView.stopScanning();
                    MobileAuthWithOtpViewModel viewModel = authFragment.getViewModel();
                    viewModel.getClass();
                    // If `subscribing` is already true, no new chain is built for this code.
                    if (!viewModel.subscribing) {
                        PushDeregistrationDependencies useCase = viewModel.useCase;
                        useCase.getClass();
                        f_2 otpCall = new f_2(useCase, 11, qrCode);
                        DeregistrationMapper mapper = new DeregistrationMapper(6, useCase);
                        // Nothing runs until subscribe below. Errors from the callable are handed
                        // to the mapper to pick a replacement Completable.
                        Completable observable = new FromCallable(0, otpCall)
                                .onErrorResumeNext(mapper);
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        // Results of the request are delivered on the Android main thread.
                        ScheduledObservable scheduledUseCase = new ScheduledObservable(observable, scheduler, 0);
                        QrAuthConsumer useCaseSuccessHandler = new QrAuthConsumer(viewModel, 0);
                        ActionFactory emptyAction = ErrorActions.HANDLER;
                        // Success goes to QrAuthConsumer variant 0, and the remaining three hooks
                        // all get the shared ErrorActions handler.
                        CompositeObservable handleEvents = new CompositeObservable(scheduledUseCase,
                                useCaseSuccessHandler, emptyAction, emptyAction, emptyAction);
                        QrAuthRunnable setOperationInProgressTrue = new QrAuthRunnable(viewModel, 0);
                        // QrAuthRunnable variant 0 is attached here, and subscription happens on
                        // the events scheduler.
                        Completable scheduledUseCaseEvents =
                                new Observable(handleEvents, 1, setOperationInProgressTrue)
                                        .subscribeOn(viewModel.events.getScheduler());
                        QrAuthRunnable setOperationInProgressFalse = new QrAuthRunnable(viewModel, 1);
                        QrAuthConsumer failureHandler = new QrAuthConsumer(viewModel, 1);
                        // Failure goes to QrAuthConsumer variant 1, with QrAuthRunnable variant 1
                        // as the completion action.
                        ResultObserver useCaseEventsSubscription =
                                new ResultObserver(failureHandler, 0, setOperationInProgressFalse);
                        scheduledUseCaseEvents.subscribe(useCaseEventsSubscription);
                        // The subscription is kept in the view model's disposables, not held by
                        // this callback.
                        viewModel.disposables.add(useCaseEventsSubscription);
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(qrCode, "qrCode");
                ((QrScannerBinding2) target).scannerView.stopScanning();
                DradaNoFragment registrationFragment = (DradaNoFragment) payload;
                KProperty[] delegatedProperties = DradaNoFragment.delegates;
                DradaNoViewModel viewModel = registrationFragment.getViewModel();
                viewModel.getClass();
                // Loading is set true before the callback runs, and is set even when no callback
                // is registered.
                viewModel.loading.setValue(Boolean.TRUE);
                DradaNoAction useCase = viewModel.action;
                useCase.getClass();
                RegistrationCallback callback = useCase.registrationCallback;
                if (callback != null) {
                    callback.returnSuccess(qrCode);
                }
                // Cleared after use, so a later scan only sets loading and reaches no callback.
                useCase.registrationCallback = null;
                break;
        }
    }

    @Override
    public Object invoke(Object p1) {
        Object payload = this.payload;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Both 0 and 1 go through `trySetValue`, which branches on `variant` again.
                trySetValue(p1);
                return Unit.INSTANCE;
            case 1:
                trySetValue(p1);
                return Unit.INSTANCE;
            case 2:
                NavOptionsScope $this$navOptions = (NavOptionsScope) p1;
                Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
                NavOptionsInit animInit = NavOptionsInit.DEFAULT;
                // Both animations start at -1, and the DEFAULT initializer may then overwrite
                // them. Pop animations are always forced to -1.
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.enterAnim = -1;
                popUpToBuilder.exitAnim = -1;
                animInit.invoke(popUpToBuilder);
                int enterAnim = popUpToBuilder.enterAnim;
                NavOptionsState state = $this$navOptions.state;
                state.enterAnim = enterAnim;
                state.exitAnim = popUpToBuilder.exitAnim;
                state.popEnterAnim = -1;
                state.popExitAnim = -1;
                NavDestination thisDestination = ((NavDestination) target);
                // A destination that is not a graph returns with only the animations set.
                if (thisDestination instanceof NavGraph) {
                    Intrinsics.checkNotNullParameter(thisDestination, "<this>");
                    // Starts at this graph and follows PARENT_GETTER upward, ending when that
                    // yields null.
                    Sequence hierarchySequence =
                            SequencesKt.generateSequence(thisDestination, NavOptionsInit.PARENT_GETTER);
                    NavController navController = (NavController) payload;
                    Iterator hierarchy = hierarchySequence.iterator();
                    NavDestination destination;
                    NavDestination currentDestination;
                    // Pop up to the root graph's start only if the current destination's parent is not in this hierarchy
                    do {
                        // Reached only when no element matched, which sets the pop target to the
                        // root graph's start destination with restoreState taken from the
                        // RESTORE_STATE initializer.
                        if (!hierarchy.hasNext()) {
                            NavGraph graph = navController.getGraph();
                            if (graph == null) {
                                throw new IllegalStateException(
                                        "You must call setGraph() before calling getGraph()");
                            }
                            int id = NavGraphUtils.findRootGraph(graph).getStartDestination();
                            NavOptionsInit restoreStateInit = NavOptionsInit.RESTORE_STATE;
                            $this$navOptions.startDestinationId = id;
                            SavedStateBuilder builder = new SavedStateBuilder();
                            restoreStateInit.invoke(builder);
                            $this$navOptions.restoreState = builder.restoreState;
                            return Unit.INSTANCE;
                        }
                        destination = (NavDestination) hierarchy.next();
                        // Read fresh on each step. When there is no current destination, the
                        // comparison is against null, which no element of the sequence equals, so
                        // the loop runs to the end.
                        currentDestination = navController.getCurrentDestination();
                    } while (!Intrinsics.areEqual(destination,
                            currentDestination != null ? currentDestination.getParent() : null));
                }
                return Unit.INSTANCE;
            case 3:
                // The number is read as milliseconds, so 125000 gives "02:05". Hours are not
                // shown, so 3725000 also gives "02:05".
                long it = ((Number) p1).longValue();
                kotlin.jvm.functions.Function1 onComplete = (kotlin.jvm.functions.Function1) target;
                ((TimerFactory) payload).getClass();
                // Minutes wrap with % 60 and seconds come from whole thousands. For example, 59999
                // gives "00:59", since 59999 / 60000 is 0 and 59999 / 1000 is 59.
                Long valueOf = Long.valueOf(it);
                String formatted = String.format("%1$02d:%2$02d",
                        Arrays.copyOf(new Object[] {(valueOf / 60000) % 60, (valueOf / 1000) % 60}, 2));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                // The text goes to the callback held in `target`, and the result is always Unit.
                onComplete.invoke(formatted);
                return Unit.INSTANCE;
            case 4:
                // Variant 4 and every variant above it go to `onQrScanned`, which treats 4 as QR
                // authentication and any other as registration.
                onQrScanned((String) p1);
                return Unit.INSTANCE;
            default:
                onQrScanned((String) p1);
                return Unit.INSTANCE;
        }
    }
}
