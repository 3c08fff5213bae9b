package androidx.fragment.app;

import app.biometric.PendingTransactionViewModel;
import app.login.LoginViewModel;
import app.pin.PinProvisionViewModel;
import app.provision.PinProvisionAction;

import com.elridex.internal.authenticator.R;
import com.mirovel.authenticator.v2.transaction.result.failed.ActionFailedFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The screens' one-argument callbacks, one per kind: 4 hands the PIN entered on the PIN screen to
 * the running PIN action, 5 shows the time a push transaction has left (formatted by the timer), 6
 * leaves the failure screen on back press, 7 submits the PIN entered on the login screen.
 */
public final class j_2 extends Lambda implements g9.l_2 {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 4: {
                PinProvisionAction action = ((PinProvisionViewModel) this.target).pinProvisionAction;
                if (action != null) {
                    action.onPinProvided((char[]) argument);
                }
                break;
            }
            case 5: {
                // The timer's tick hands the time left already formatted (TimerFactory, as on the
                // dashboard's countdown).
                PendingTransactionViewModel viewModel = (PendingTransactionViewModel) this.target;
                viewModel.messageLiveData.k(viewModel.resourceProviderFacade.getString(R.string.pending_transaction_time_left, new Object[]{(String) argument}));
                break;
            }
            case 6:
                ((ActionFailedFragment) this.target).navigateOnResult();
                break;
            default:
                ((LoginViewModel) this.target).pinAuthentication.submitPin((char[]) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
