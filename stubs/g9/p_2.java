// Minified name of Kotlin's kotlin.jvm.functions.Function2, whose invoke the files implement under
// the minified name a: an interface extending the real one, with invoke handing on to a.
package g9;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R a(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return a(p1, p2);
    }
}
