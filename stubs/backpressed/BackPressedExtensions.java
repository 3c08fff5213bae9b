// Renamer's name for androidx.activity's OnBackPressedDispatcherKt.addCallback (enabled callback
// bound to a lifecycle owner), as the PIN screen calls it: hands on to backpress.BackPressedCallbacks.
package backpressed;

public final class BackPressedExtensions extends backpress.BackPressedCallbacks {
    private BackPressedExtensions() {
        super();
    }
}
