// R8-merged emitter of RxJava's Completable/Single/Maybe.create (CompletableCreate.Emitter,
// SingleCreate.Emitter, MaybeCreate.Emitter): wraps the real emitter and hands every call on to it.
// a is onComplete, b onError, c onSuccess, d tryOnError.
package e8;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

public class d_2 implements v7.f0_2<Object>, v7.l_2<Object>, v7.c_2, v7.CompletableEmitter, streams.Emitter {
    private final SingleEmitter<Object> single;
    private final MaybeEmitter<Object> maybe;
    private final CompletableEmitter completable;

    public d_2(SingleEmitter<?> emitter) {
        this((SingleEmitter<Object>) emitter, null, null);
    }

    public d_2(MaybeEmitter<?> emitter) {
        this(null, (MaybeEmitter<Object>) emitter, null);
    }

    public d_2(CompletableEmitter emitter) {
        this(null, null, emitter);
    }

    private d_2(SingleEmitter<Object> single, MaybeEmitter<Object> maybe, CompletableEmitter completable) {
        this.single = single;
        this.maybe = maybe;
        this.completable = completable;
    }

    public final void a() {
        onComplete();
    }

    public final void b(Throwable error) {
        onError(error);
    }

    public final void c(Object value) {
        onSuccess(value);
    }

    public final boolean d(Throwable error) {
        return tryOnError(error);
    }

    @Override
    public final void complete() {
        onComplete();
    }

    @Override
    public final void error(Throwable error) {
        onError(error);
    }

    @Override
    public final void success(Object value) {
        onSuccess(value);
    }

    @Override
    public void onSuccess(Object value) {
        if (single != null) {
            single.onSuccess(value);
        } else if (maybe != null) {
            maybe.onSuccess(value);
        } else {
            // RxJava's CompletableEmitter has no onSuccess, so here a success on a Completable
            // emitter completes it and drops the value.
            completable.onComplete();
        }
    }

    @Override
    public void onComplete() {
        if (maybe != null) {
            maybe.onComplete();
        } else if (completable != null) {
            completable.onComplete();
        } else {
            // RxJava's SingleEmitter has no onComplete, so here completing a Single emitter
            // signals a NoSuchElementException error to it.
            single.onError(new java.util.NoSuchElementException());
        }
    }

    @Override
    public void onError(Throwable error) {
        if (single != null) {
            single.onError(error);
        } else if (maybe != null) {
            maybe.onError(error);
        } else {
            completable.onError(error);
        }
    }

    @Override
    public boolean tryOnError(Throwable error) {
        if (single != null) {
            return single.tryOnError(error);
        } else if (maybe != null) {
            return maybe.tryOnError(error);
        }
        return completable.tryOnError(error);
    }

    @Override
    public void setDisposable(Disposable disposable) {
        if (single != null) {
            single.setDisposable(disposable);
        } else if (maybe != null) {
            maybe.setDisposable(disposable);
        } else {
            completable.setDisposable(disposable);
        }
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        if (single != null) {
            single.setCancellable(cancellable);
        } else if (maybe != null) {
            maybe.setCancellable(cancellable);
        } else {
            completable.setCancellable(cancellable);
        }
    }

    @Override
    public boolean isDisposed() {
        if (single != null) {
            return single.isDisposed();
        } else if (maybe != null) {
            return maybe.isDisposed();
        }
        return completable.isDisposed();
    }
}
