// Renamer's name for RxJava's CompletableEmitter: the real interface under the name the files use.
// The emitters the sources get are e8.d_2 objects (see CompletableOnSubscribe).
package v7;

public interface CompletableEmitter extends io.reactivex.rxjava3.core.CompletableEmitter {
}
