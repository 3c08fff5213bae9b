// Minified name of RxJava's ConsumerSingleObserver (kind 0, the only kind the files use): hands
// every call on to the real observer.
package d8;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public class i_2<T> implements SingleObserver<T>, Disposable {
    private final ConsumerSingleObserver<T> observer;

    public i_2(Consumer<? super T> onSuccess, int kind, Consumer<? super Throwable> onError) {
        // Any kind but 0 throws IllegalArgumentException in this stub, whereas RxJava's
        // ConsumerSingleObserver takes no kind, only the success and error consumers.
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        observer = new ConsumerSingleObserver<>(onSuccess, onError);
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
