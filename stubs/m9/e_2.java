// Minified name of Kotlin's kotlin.reflect.KProperty (the delegated-property arrays): an interface
// extending the real one.
package m9;

public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
