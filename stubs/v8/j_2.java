// Minified name of Kotlin's kotlin.Lazy: an interface extending the real one.
package v8;

public interface j_2<T> extends kotlin.Lazy<T> {
}
