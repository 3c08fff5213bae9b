// Another name of Kotlin's kotlin.Lazy: an interface extending the real one.
package lazy;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
