// Minified name of RxJava's CompositeDisposable (kind 0: empty): hands on to a real one. a is add,
// c is clear.
package w7;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

public class a_2 implements Disposable, DisposableContainer {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public a_2(int kind) {
        // Only kind 0 is accepted and any other kind throws IllegalArgumentException, so this stub
        // covers just the empty CompositeDisposable.
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
    }

    public final boolean a(Disposable disposable) {
        return add(disposable);
    }

    public final void c() {
        clear();
    }

    public final void clear() {
        disposables.clear();
    }

    @Override
    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        return disposables.remove(disposable);
    }

    @Override
    public boolean delete(Disposable disposable) {
        return disposables.delete(disposable);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
