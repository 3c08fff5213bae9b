// Another name of Kotlin's kotlin.reflect.KProperty (the delegated-property arrays): an interface
// extending the real one.
package reflection;

public interface BoundProperty<V> extends kotlin.reflect.KProperty<V> {
}
