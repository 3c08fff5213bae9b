// What the data-binding compiler generates in the library package: the binding component
// interface, empty as the app has no instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
