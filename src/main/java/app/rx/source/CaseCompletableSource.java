package app.rx.source;

import app.biometric.settings.BiometricSettingsViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

/**
 * Kind 2: the biometric settings switch ignores new changes while the register or deregister flow
 * it is composed into runs.
 */
public final class CaseCompletableSource implements CompletableTransformer {
    public final int kind;
    public final BiometricSettingsViewModel viewModel;

    public CaseCompletableSource(int kind, BiometricSettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final CompletableSource apply(Completable upstream) {
        return upstream.doOnSubscribe(disposable -> this.viewModel.inProgress = true).doFinally(() -> this.viewModel.inProgress = false);
    }
}
