// Minified name of RxJava's ObservableEmitter: the real interface under the name the files use. The
// emitters the sources get are i8.c1_2 objects (see v_2).
package v7;

public interface u_2<T> extends io.reactivex.rxjava3.core.ObservableEmitter<T> {
    default void a() {
        onComplete();
    }

    default void b(Throwable error) {
        onError(error);
    }

    default void c(T value) {
        onNext(value);
    }
}
