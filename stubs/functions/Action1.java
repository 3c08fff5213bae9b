// Another name of Kotlin's kotlin.jvm.functions.Function1: an interface extending the real one, so
// the files' implementations can be handed to Kotlin code and libraries. The files also hand these
// to parameters typed g9.l_2 (the minified name of the same interface), so it extends that name.
package functions;

public interface Action1<P1, R> extends g9.l_2<P1, R> {
}
