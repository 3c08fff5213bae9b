// Minified name of AndroidX Navigation's NavDirections (a = getActionId, b = getArguments): the
// app's directions implement the minified methods; the real ones hand on to them.
package x0;

import android.os.Bundle;

public interface g0_2 extends androidx.navigation.NavDirections {
    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
