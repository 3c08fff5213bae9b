// Minified name of RxJava's CompletableOnSubscribe: the real interface under the name the files
// use. The app's sources implement subscribe(c_2); the real emitter is handed on wrapped in e8.d_2,
// the class that the sources cast the emitter to.
package v7;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.CompletableEmitter;

public interface e_2 extends CompletableOnSubscribe {
    void subscribe(c_2 emitter) throws Throwable;

    @Override
    default void subscribe(CompletableEmitter emitter) throws Throwable {
        subscribe(emitter instanceof c_2 ? (c_2) emitter : new e8.d_2(emitter));
    }
}
