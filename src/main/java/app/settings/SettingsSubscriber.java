/*
 * Callback for the view model's Rx chains, with the int given at construction choosing its job.
 * Mode 0 takes a Disposable and gives both PIN handlers fresh event streams wired to the Start
 * relays. Mode 1 takes a Throwable, maps it through the view model's ChangePinErrorMapper into
 * ErrorDetails and posts it to navigation. Any other mode takes a Disposable and sets
 * isNavigating. accept dispatches, and subscribePinEvents holds the Disposable cases.
 */
package app.settings;

import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.mirovel.mobile.sdk.android.handlers.error.e_2;

import app.error.ErrorDetails;
import app.error.ErrorDetailsFactory;
import app.error.mapping.ChangePinErrorMapper;
import app.error2.MessageCauseRuntimeException;

import app.viewmodel.Holder;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SettingsSubscriber implements y7.g_2 {
    public final int action;
    public final SettingsViewModel viewModel;

    public SettingsSubscriber(SettingsViewModel viewModel, int i) {
        this.action = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                subscribePinEvents((Disposable) obj);
                return;
            case 1:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsViewModel settingsViewModel = viewModel;
                settingsViewModel.getClass();
                // Only e_2 errors carry a type; other throwables give null here and fall through
                // to mapping.
                e_2 sdkError = it instanceof e_2 ? (e_2) it : null;
                Integer errorType = sdkError != null ? sdkError.getErrorType() : null;
                // Type 9006 returns early, so nothing is posted to navigation.
                if (errorType != null && errorType.intValue() == 9006) {
                    return;
                }
                androidx.lifecycle.b0_2 navigation = settingsViewModel.navigation;
                ChangePinErrorMapper changePinErrorMapper = settingsViewModel.changePinErrorMapper;
                changePinErrorMapper.getClass();
                ErrorDetailsFactory errorDetailsFactory = changePinErrorMapper.builder;
                ErrorDetails e;
                // For example, an e_2 of type 9002 or 9003 becomes mapDeregistered of a
                // MessageCauseRuntimeException wrapping it, and type 9001 goes to mapError9000. An
                // unknown type such as 9100 falls to mapErrorType with that type.
                if (it instanceof e_2) {
                    e_2 sdkError2 = (e_2) it;
                    switch (sdkError2.getErrorType()) {
                        case 9000:
                        case 9001:
                            e = errorDetailsFactory.mapError9000(sdkError2);
                            break;
                        case 9002:
                        case 9003:
                            e = errorDetailsFactory.mapDeregistered(new MessageCauseRuntimeException("User/device deregistered", sdkError2));
                            break;
                        case 9004:
                            e = errorDetailsFactory.mapError9004(sdkError2);
                            break;
                        case 9005:
                            e = errorDetailsFactory.mapError9005(sdkError2);
                            break;
                        case 9006:
                            e = errorDetailsFactory.mapErrorType(sdkError2.getErrorType(), sdkError2);
                            break;
                        case 9007:
                            e = errorDetailsFactory.mapError9007(sdkError2);
                            break;
                        case 9010:
                            e = errorDetailsFactory.mapError9010(sdkError2);
                            break;
                        case 9024:
                            e = errorDetailsFactory.mapError9024(sdkError2);
                            break;
                        case 9031:
                            e = errorDetailsFactory.mapError9031(sdkError2);
                            break;
                        case 10000:
                        case 10001:
                            e = errorDetailsFactory.mapErrorType(sdkError2.getErrorType(), sdkError2);
                            break;
                        default:
                            e = errorDetailsFactory.mapErrorType(sdkError2.getErrorType(), sdkError2);
                            break;
                    }
                } else {
                    // A throwable that is not an e_2 is mapped by mapThrowable without any type
                    // lookup.
                    e = errorDetailsFactory.mapThrowable(it);
                }
                // The ErrorDetails is wrapped in a Holder before it is handed to navigation.
                navigation.k(new Holder(e));
                return;
            // Modes other than 0 and 1 pass the Disposable to subscribePinEvents, whose default
            // branch sets isNavigating.
            default:
                subscribePinEvents((Disposable) obj);
                return;
        }
    }

    /**
     * Called from accept; the Disposable is only null-checked, never stored or disposed.
     */
    public final void subscribePinEvents(Disposable disposable) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "it");
                SettingsViewModel settingsViewModel = viewModel;
                settingsViewModel.pinAuthenticationRequestHandler.getClass();
                // Each call installs a new t8.b_2 in place of any earlier one, and only
                // PinScreenEvent.Start items, selected by ofType, reach PinStartEventRelay.
                settingsViewModel.pinAuthenticationRequestHandler.pinEvents = new t8.b_2();
                w7.a_2 compositeDisposable = settingsViewModel.disposables;
                compositeDisposable.a(settingsViewModel.pinAuthenticationRequestHandler.pinEvents.ofType(PinScreenEvent.Start.class).subscribe(new PinStartEventRelay(settingsViewModel)));
                settingsViewModel.createPinWithConfirmationRequestHandler.getClass();
                // The create-PIN handler gets the same treatment, with its Start events going to
                // PinRetryEventRelay.
                settingsViewModel.createPinWithConfirmationRequestHandler.pinEvents = new t8.b_2();
                compositeDisposable.a(settingsViewModel.createPinWithConfirmationRequestHandler.pinEvents.ofType(PinScreenEvent.Start.class).subscribe(new PinRetryEventRelay(settingsViewModel)));
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "it");
                // Setting the flag makes SettingsClickListener ignore further change-PIN clicks
                // until SettingsRunnable's default mode clears it.
                viewModel.isNavigating = true;
                return;
        }
    }
}
