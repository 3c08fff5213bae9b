package success;

import androidx.lifecycle.b0_2;

import app.auth.flow.AuthFlowFacade;
import app.function.CaseFunction;
import app.rx.DeferredAction;
import app.viewmodel.BaseViewModel;
import app.viewmodel.Holder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

/**
 * The view model of the screen shown after a transaction was confirmed: the user closes it (back
 * to the dashboard), or logs out and leaves the app.
 */
public abstract class ActionSuccessViewModel extends BaseViewModel {
    public final AuthFlowFacade logoutUseCase;
    /** Unit wrapped in Holder: go back to the dashboard. */
    public final b0_2 closeLiveData = new b0_2();
    /** Unit wrapped in Holder: the user is logged out, leave the app. */
    public final b0_2 dismissLiveData = new b0_2();

    public ActionSuccessViewModel(AuthFlowFacade logoutUseCase) {
        Intrinsics.checkNotNullParameter(logoutUseCase, "logoutUseCase");
        this.logoutUseCase = logoutUseCase;
    }

    public final void close() {
        this.closeLiveData.k(new Holder(Unit.INSTANCE));
    }

    public final void logout() {
        // Logged out or not, the screen is left.
        Disposable logout = new e8.e_2(0, new DeferredAction(24, this.logoutUseCase))
                .k(new CaseFunction(7, this.logoutUseCase))
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> this.dismissLiveData.k(new Holder(Unit.INSTANCE)));
        this.disposables.a(logout);
    }
}
