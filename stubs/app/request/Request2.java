// Renamer's name for RxJava's functions.Consumer: the real RxJava 3 interface under the name the
// files use.
package app.request;

public interface Request2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
