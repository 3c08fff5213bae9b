// Minified name of RxJava's MaybeEmitter: the real interface under the name the files use. The
// emitters the sources get are e8.d_2 objects (see n_2).
package v7;

public interface l_2<T> extends io.reactivex.rxjava3.core.MaybeEmitter<T> {
}
