// Another name of Kotlin's kotlin.jvm.functions.Function0: an interface extending the real one, so
// the files' implementations can be handed to Kotlin code and libraries. The files also hand these
// to parameters typed g9.a_2 (the minified name of the same interface), so it extends that name.
package functions;

public interface Function0<R> extends g9.a_2<R> {
}
