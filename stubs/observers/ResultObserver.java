// Renamer's name given to two RxJava observers, both kind 0: (onSuccess, 0, onError) is
// ConsumerSingleObserver (d8.i_2) and (onError, 0, onComplete Action) is
// CallbackCompletableObserver (d8.h_2). The third argument tells them apart; each hands on to the
// real observer.
package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class ResultObserver<T> implements SingleObserver<T>, CompletableObserver, Disposable {
    private final d8.i_2<T> single;
    private final d8.h_2 completable;

    public ResultObserver(Consumer first, int kind, Object second) {
        if (second instanceof Action) {
            single = null;
            completable = new d8.h_2(first, kind, (Action) second);
        } else {
            single = new d8.i_2<>(first, kind, (Consumer<? super Throwable>) second);
            completable = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (single != null) {
            single.onSubscribe(d);
        } else {
            completable.onSubscribe(d);
        }
    }

    @Override
    public void onSuccess(T value) {
        single.onSuccess(value);
    }

    @Override
    public void onComplete() {
        completable.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        if (single != null) {
            single.onError(e);
        } else {
            completable.onError(e);
        }
    }

    @Override
    public void dispose() {
        if (single != null) {
            single.dispose();
        } else {
            completable.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return single != null ? single.isDisposed() : completable.isDisposed();
    }
}
