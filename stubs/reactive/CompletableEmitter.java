// Renamer's name for RxJava's CompletableEmitter: the real interface under the name the files use.
package reactive;

public interface CompletableEmitter extends io.reactivex.rxjava3.core.CompletableEmitter {
}
