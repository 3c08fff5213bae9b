// Minified name of RxJava's ObservableOnSubscribe: the real interface under the name the files use.
// The app's sources implement subscribe(u_2); the real emitter is handed on wrapped in i8.c1_2, the
// class that the sources cast the emitter to.
package v7;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;

public interface v_2<T> extends ObservableOnSubscribe<T> {
    void subscribe(u_2<T> emitter) throws Throwable;

    @Override
    default void subscribe(ObservableEmitter<T> emitter) throws Throwable {
        subscribe(emitter instanceof u_2 ? (u_2<T>) emitter : new i8.c1_2<>(emitter));
    }
}
