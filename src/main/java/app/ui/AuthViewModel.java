package app.ui;

import androidx.lifecycle.b0_2;

import app.auth.flow.FlowCoordinator;
import app.error.mapping.ErrorDetailsHolderH;
import app.viewmodel.BaseViewModel;
import app.viewmodel.Holder;

import com.mirovel.authenticator.v2.model.ActionResult;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The activity's view model: starts the SDK client. state is true while the start runs, and
 * resultLiveData receives its outcome once, as an event.
 */
public final class AuthViewModel extends BaseViewModel {
    public final FlowCoordinator startClientUseCase;
    public final ErrorDetailsHolderH initializationErrorMapper;
    public final b0_2 state = new b0_2(Boolean.FALSE);
    public final b0_2 resultLiveData = new b0_2();

    public AuthViewModel(FlowCoordinator startClientUseCase, ErrorDetailsHolderH initializationErrorMapper) {
        Intrinsics.checkNotNullParameter(startClientUseCase, "startClientUseCase");
        Intrinsics.checkNotNullParameter(initializationErrorMapper, "initializationErrorMapper");
        this.startClientUseCase = startClientUseCase;
        this.initializationErrorMapper = initializationErrorMapper;
    }

    /**
     * Starts the client; a start that fails is reported as the general error.
     */
    public final void initialize() {
        state.k(Boolean.TRUE);
        disposables.add(startClientUseCase.fetch()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    state.k(Boolean.FALSE);
                    resultLiveData.k(new Holder(ActionResult.Success.INSTANCE));
                }, throwable -> {
                    state.k(Boolean.FALSE);
                    resultLiveData.k(new Holder(new ActionResult.Error(initializationErrorMapper.builder.generalError(throwable))));
                }));
    }
}
