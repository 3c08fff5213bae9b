package splash;

import androidx.lifecycle.b0_2;

import app.auth.flow.ClientOnlyHolderAlt;
import app.viewmodel.BaseViewModel;
import app.viewmodel.Holder;

import auth.biometric.CaseCallable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import java.util.Set;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The splash screen's view model: once the SDK client has started, it finds out whether a user is
 * registered on this device. resultLiveData receives the answer once, as an event.
 */
public class SplashViewModel extends BaseViewModel {
    public final ClientOnlyHolderAlt isUserRegisteredUseCase;
    public final b0_2 resultLiveData = new b0_2();

    public SplashViewModel(ClientOnlyHolderAlt isUserRegisteredUseCase) {
        Intrinsics.checkNotNullParameter(isUserRegisteredUseCase, "isUserRegisteredUseCase");
        this.isUserRegisteredUseCase = isUserRegisteredUseCase;
    }

    /**
     * A user is registered when the client knows at least one user profile.
     */
    public final void checkUserRegistered() {
        disposables.add(Single.fromCallable(new CaseCallable(6, isUserRegisteredUseCase))
                .map(profiles -> !((Set) profiles).isEmpty())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(registered -> resultLiveData.k(new Holder(registered)),
                        error -> resultLiveData.k(new Holder(Boolean.FALSE))));
    }
}
