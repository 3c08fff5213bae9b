// Minified name of AndroidX Lifecycle's DefaultLifecycleObserver: the real lifecycle calls hand on
// to the minified methods the app implements (b = onCreate, c = onDestroy, as the app's
// FragmentViewBindingDelegate observers use them; a, e, f, g = onStart, onResume, onPause, onStop).
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    void a(t_2 owner);

    void b(t_2 owner);

    void c(t_2 owner);

    void e(t_2 owner);

    void f(t_2 owner);

    void g(t_2 owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        b(t_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        a(t_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        e(t_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        f(t_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        g(t_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        c(t_2.of(owner));
    }
}
