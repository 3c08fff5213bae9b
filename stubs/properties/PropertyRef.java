// Another name of Kotlin's kotlin.reflect.KProperty (the delegated-property arrays): an interface
// extending the real one.
package properties;

public interface PropertyRef<V> extends kotlin.reflect.KProperty<V> {
}
