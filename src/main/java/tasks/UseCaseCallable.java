package tasks;

import app.auth.flow.AuthHandlerAdapter;

import com.mirovel.mobile.sdk.android.internal.u295;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import streams.Emitter;

import usecase.GetPendingTransactionsUseCase;

/**
 * Asks the SDK for the pending push transactions (operation
 * "get_pending_mobile_auth_with_push_requests") and emits the set it answers with.
 */
public final class UseCaseCallable implements SingleOnSubscribe {
    public final GetPendingTransactionsUseCase useCase;

    public UseCaseCallable(GetPendingTransactionsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        ((u295) this.useCase.mirovelClient.b().d).pendingMobileAuthWithPushRequests(new AuthHandlerAdapter((Emitter) emitter));
    }
}
