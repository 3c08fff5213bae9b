// Another name of Kotlin's kotlin.Lazy: an interface extending the real one.
package lazyinit;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
