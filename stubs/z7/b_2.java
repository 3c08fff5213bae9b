// Minified name of RxJava's DisposableHelper; d is set(), which the files call on a create emitter,
// so it hands the disposable on to the emitter's setDisposable.
package z7;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;

public final class b_2 {
    private b_2() {
    }

    public static boolean d(ObservableEmitter<?> emitter, Disposable disposable) {
        emitter.setDisposable(disposable);
        return true;
    }
}
