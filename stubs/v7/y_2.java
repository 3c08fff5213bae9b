// Minified name of RxJava's ObservableTransformer: the real interface under the name the files use.
package v7;

public interface y_2<Upstream, Downstream> extends io.reactivex.rxjava3.core.ObservableTransformer<Upstream, Downstream> {
}
