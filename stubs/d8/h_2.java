// Minified name of RxJava's CallbackCompletableObserver (kind 0, the only kind the files use):
// hands every call on to the real observer.
package d8;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

public class h_2 implements CompletableObserver, Disposable {
    private final CallbackCompletableObserver observer;

    public h_2(Consumer<? super Throwable> onError, int kind, Action onComplete) {
        // Any kind but 0 throws IllegalArgumentException in this stub, whereas RxJava's
        // CallbackCompletableObserver takes no kind, only the two callbacks.
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        observer = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
