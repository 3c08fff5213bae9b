// Another name of Kotlin's kotlin.Lazy: an interface extending the real one.
package lang;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
