// Renamer's name for RxJava's SingleEmitter: the real interface under the name the files use.
package reactive;

public interface SingleEmitter<T> extends io.reactivex.rxjava3.core.SingleEmitter<T> {
}
