package success;

import androidx.navigation.fragment.NavHostFragment;

import com.elridex.internal.authenticator.R;
import com.mirovel.authenticator.v2.transaction.result.success.ActionSuccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The transaction success screen's events: kind 0 goes back to the dashboard, kind 1 leaves the
 * app once the user is logged out.
 */
public final class ActionSuccessObserver extends Lambda implements Function1 {
    public final ActionSuccessFragment fragment;
    public final int kind;

    public ActionSuccessObserver(ActionSuccessFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (this.kind == 0) {
            NavHostFragment.findNavController(this.fragment).popBackStack(R.id.dashboardFragment, false);
        } else {
            this.fragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }
}
