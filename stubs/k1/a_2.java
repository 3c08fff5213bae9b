// Minified name of AndroidX's ViewBinding (androidx.viewbinding): the real interface. R8 dropped
// getRoot() from the app's bindings that implement it (nothing calls it), so it is given here.
package k1;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    @Override
    default View getRoot() {
        throw new UnsupportedOperationException("getRoot() was not kept for " + getClass().getName());
    }
}
