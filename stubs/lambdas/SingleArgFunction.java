// Another name of Kotlin's kotlin.jvm.functions.Function1: an interface extending the real one, so
// the files' implementations can be handed to Kotlin code and libraries.
package lambdas;

public interface SingleArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
