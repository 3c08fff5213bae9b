// Minified name of RxJava's SingleTransformer: the real interface under the name the files use.
package v7;

public interface j0_2<Upstream, Downstream> extends io.reactivex.rxjava3.core.SingleTransformer<Upstream, Downstream> {
}
