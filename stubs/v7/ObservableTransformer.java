// Renamer's name for RxJava's ObservableTransformer: the real interface under the name the files
// use.
package v7;

public interface ObservableTransformer<Upstream, Downstream> extends io.reactivex.rxjava3.core.ObservableTransformer<Upstream, Downstream> {
}
