// Minified name of dagger.Lazy: the same interface under the name the files use.
package s7;

public interface a_2<T> extends dagger.Lazy<T> {
}
