// Minified name of RxJava's SingleOnSubscribe: the real interface under the name the files use. The
// app's sources implement subscribe(f0_2); the real emitter is handed on wrapped in e8.d_2, the
// class that the sources cast the emitter to.
package v7;

import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;

public interface h0_2<T> extends SingleOnSubscribe<T> {
    void subscribe(f0_2<T> emitter) throws Throwable;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Throwable {
        subscribe(emitter instanceof f0_2 ? (f0_2<T>) emitter : (f0_2<T>) (Object) new e8.d_2(emitter));
    }
}
