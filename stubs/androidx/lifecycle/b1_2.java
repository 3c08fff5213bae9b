// Minified name of AndroidX Lifecycle's ViewModelProvider.Factory: the real interface.
package androidx.lifecycle;

public interface b1_2 extends ViewModelProvider.Factory {
}
