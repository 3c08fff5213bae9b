// Another name of Kotlin's kotlin.jvm.functions.Function0: an interface extending the real one (through
// g9.a_2, its other name), so the files' implementations can be handed to Kotlin code, libraries and
// the code that takes a g9.a_2.
package g9;

public interface Function0<R> extends a_2<R> {
}
