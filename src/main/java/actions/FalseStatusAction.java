package actions;

import androidx.lifecycle.b0_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

/**
 * Kind 0: a flag (app.viewmodel.ToggleViewModel) that is true while the Completable it is composed
 * into runs, and false again once that ends. The end is posted to the main thread: the flows
 * compose it before they observe on the main thread (unlinking the device ends on an IO thread).
 */
public final class FalseStatusAction implements CompletableTransformer {
    public final int kind;
    public final b0_2 status;

    public FalseStatusAction(int kind, b0_2 status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final CompletableSource apply(Completable upstream) {
        return upstream.doOnSubscribe(disposable -> this.status.k(Boolean.TRUE)).doFinally(() -> this.status.i(Boolean.FALSE));
    }
}
