// Another name of Kotlin's kotlin.jvm.functions.Function1: an interface extending the real one, so
// the files' implementations can be handed to Kotlin code and libraries.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
