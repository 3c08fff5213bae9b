// Another name of Kotlin's kotlin.reflect.KProperty (the delegated-property arrays): an interface
// extending the real one. The files read an array declared under one name into a variable of
// another name, so it extends the names that its arrays are read as.
package reflect;

public interface KProperty<V> extends m9.e_2<V> {
}
