// Renamer's name for RxJava's CompositeDisposable (w7.a_2).
package disposables;

public class CompositeDisposable extends w7.a_2 implements io.reactivex.rxjava3.disposables.DisposableContainer {
    public CompositeDisposable(int kind) {
        super(kind);
    }
}
