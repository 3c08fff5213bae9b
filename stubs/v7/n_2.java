// Minified name of RxJava's MaybeOnSubscribe: the real interface under the name the files use. The
// app's sources implement subscribe(l_2); the real emitter is handed on wrapped in e8.d_2, the
// class that the sources cast the emitter to.
package v7;

import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;

public interface n_2<T> extends MaybeOnSubscribe<T> {
    void subscribe(l_2<T> emitter) throws Throwable;

    @Override
    default void subscribe(MaybeEmitter<T> emitter) throws Throwable {
        subscribe(emitter instanceof l_2 ? (l_2<T>) emitter : (l_2<T>) (Object) new e8.d_2(emitter));
    }
}
