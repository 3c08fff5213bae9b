// Another name of Kotlin's kotlin.jvm.functions.Function0: an interface extending the real one, so
// the files' implementations can be handed to Kotlin code and libraries.
package g9;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
