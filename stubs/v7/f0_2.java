// Minified name of RxJava's SingleEmitter: the real interface under the name the files use. The
// emitters the sources get are e8.d_2 objects (see h0_2); b is onError, c onSuccess.
package v7;

public interface f0_2<T> extends io.reactivex.rxjava3.core.SingleEmitter<T> {
    default void b(Throwable error) {
        onError(error);
    }

    default void c(T value) {
        onSuccess(value);
    }
}
