// Minified name of RxJava's BlockingMultiObserver (kind 1, the only kind the files use); b is
// blockingGet. Hands every call on to the real observer.
package d8;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingMultiObserver;

public class f_2<T> implements MaybeObserver<T>, SingleObserver<T> {
    private final BlockingMultiObserver<T> observer = new BlockingMultiObserver<>();

    public f_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
    }

    public final T b() {
        return observer.blockingGet();
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }
}
