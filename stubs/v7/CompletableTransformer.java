// Renamer's name for RxJava's CompletableTransformer: the real interface under the name the files
// use.
package v7;

public interface CompletableTransformer extends io.reactivex.rxjava3.core.CompletableTransformer {
}
