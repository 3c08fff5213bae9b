// Minified name of AndroidX Lifecycle's LifecycleOwner, as the parameter type of the minified
// DefaultLifecycleObserver (f_2): of() hands the real owner on under this name.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    static t_2 of(LifecycleOwner owner) {
        return owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
    }
}
