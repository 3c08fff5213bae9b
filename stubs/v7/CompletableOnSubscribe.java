// Renamer's name for RxJava's CompletableOnSubscribe: the real interface under the name the files
// use. The app's sources implement subscribe(CompletableEmitter); the real emitter is handed on
// wrapped in e8.d_2, the class that the sources cast the emitter to.
package v7;


public interface CompletableOnSubscribe extends io.reactivex.rxjava3.core.CompletableOnSubscribe {
    void subscribe(CompletableEmitter emitter) throws Throwable;

    @Override
    default void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) throws Throwable {
        subscribe(emitter instanceof CompletableEmitter ? (CompletableEmitter) emitter : new e8.d_2(emitter));
    }
}
