// Renamer's name for RxJava's CompositeDisposable, as the type of a view model's disposables
// (disposables.CompositeDisposable implements it).
package rxdisposable;

public interface DisposableBag extends io.reactivex.rxjava3.disposables.DisposableContainer {
}
