// Minified name of RxJava's CompletableEmitter: the real interface under the name the files use.
// The emitters the sources get are e8.d_2 objects (see e_2).
package v7;

public interface c_2 extends io.reactivex.rxjava3.core.CompletableEmitter {
}
