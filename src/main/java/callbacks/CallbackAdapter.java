package callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.pendingtransaction.PendingTransactionViewModel;
import app.viewmodel.ToggleViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * The pending transactions' callbacks, one per kind: 0 raises the loading flag while a fetch runs,
 * 1 hands a fragment result on to the screen's result listener, 18 ends the fetch in progress.
 */
public final class CallbackAdapter implements v7.j0_2, Action, FragmentResultListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final SingleSource apply(Single upstream) {
        ToggleViewModel loading = (ToggleViewModel) this.target;
        // The fetch ends on the timer's thread (the screen observes on the main thread after this):
        // the flag is posted to the main thread from there.
        return upstream.doOnSubscribe(disposable -> loading.k(Boolean.TRUE)).doFinally(() -> loading.i(Boolean.FALSE));
    }

    @Override
    public final void run() {
        ((PendingTransactionViewModel) this.target).inProgress = false;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        ((kotlin.jvm.functions.Function2) this.target).invoke(requestKey, result);
    }
}
