// Another name of Kotlin's kotlin.jvm.functions.Function0: an interface extending the real one, so
// the files' implementations can be handed to Kotlin code and libraries.
package lambdas;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
