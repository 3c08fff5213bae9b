// Another name of Kotlin's kotlin.Lazy: an interface extending the real one.
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
