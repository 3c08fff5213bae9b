// Minified name of RxJava's CompletableTransformer: the real interface under the name the files
// use.
package v7;

public interface g_2 extends io.reactivex.rxjava3.core.CompletableTransformer {
}
