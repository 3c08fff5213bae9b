// Minified name of RxJava's ObservableCreate.CreateEmitter: wraps the real emitter and hands every
// call on to it. a is onComplete, b onError, c onNext.
package i8;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

public class c1_2<T> implements v7.u_2<T> {
    private final ObservableEmitter<T> emitter;

    public c1_2(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    public final void a() {
        emitter.onComplete();
    }

    public final void b(Throwable error) {
        emitter.onError(error);
    }

    public final void c(Object value) {
        emitter.onNext((T) value);
    }

    @Override
    public void onNext(T value) {
        emitter.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }

    @Override
    public void setDisposable(Disposable disposable) {
        emitter.setDisposable(disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        emitter.setCancellable(cancellable);
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public ObservableEmitter<T> serialize() {
        return emitter.serialize();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
