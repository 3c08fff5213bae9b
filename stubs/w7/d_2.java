// Minified name of RxJava's CancellableDisposable: disposing it runs the Cancellable once.
package w7;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

public final class d_2 implements Disposable {
    private final Disposable disposable;

    public d_2(Cancellable cancellable) {
        this.disposable = Disposable.fromAction(cancellable::cancel);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
