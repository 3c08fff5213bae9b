package app.rx;

import app.auth.flow.ChangePinResultAdapter;
import app.auth.flow.DeregistrationResultAdapter;
import app.auth.flow.DeregistrationUseCases;
import app.auth.flow.LogoutUseCase;
import app.settings.SettingsViewModel;

import com.mirovel.mobile.sdk.android.internal.u295;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

import streams.Emitter;

/**
 * The settings' SDK calls (kind 23 changes the PIN, kind 24 logs out), run when the Completable
 * built on them is subscribed to; kind 1 marks the settings view model as navigating while the
 * change-PIN flow runs, and clears it when the flow ends.
 */
public final class DeferredAction implements CompletableOnSubscribe, CompletableTransformer {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        switch (this.kind) {
            case 23:
                ((u295) ((DeregistrationUseCases) this.target).mirovelClient.b().d).changePin(new ChangePinResultAdapter((Emitter) emitter));
                return;
            case 24:
                ((u295) ((LogoutUseCase) this.target).mirovelClient.b().d).logout(new DeregistrationResultAdapter((Emitter) emitter));
                return;
            default:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is no SDK call");
        }
    }

    @Override
    public final CompletableSource apply(Completable upstream) {
        SettingsViewModel viewModel = (SettingsViewModel) this.target;
        // SettingsSubscriber's and SettingsRunnable's default actions set and clear the flag.
        return upstream.doOnSubscribe(new app.settings.SettingsSubscriber(viewModel, 2)).doFinally(new app.settings.SettingsRunnable(viewModel, 3));
    }
}
