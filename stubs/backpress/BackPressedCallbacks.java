// Renamer's name for androidx.activity's OnBackPressedDispatcherKt.addCallback (enabled callback
// bound to a lifecycle owner): does what the real one does (BackPressHelper and
// backpressed.BackPressedExtensions hand on to this one).
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BackPressedCallbacks {
    protected BackPressedCallbacks() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
                                                    Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        // What the ktx addCallback does (activity-ktx is not on the class path): an enabled
        // callback that hands each back press to the function, added for the owner's lifecycle.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }
}
