// Renamer's name for androidx.activity's OnBackPressedDispatcherKt.addCallback (enabled callback
// bound to a lifecycle owner): hands on to BackPressedCallbacks.
package backpress;

public final class BackPressHelper extends BackPressedCallbacks {
    private BackPressHelper() {
        super();
    }
}
