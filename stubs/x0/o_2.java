// Minified name of Navigation 2.4's NavBackStackEntry as the backdrop navigator
// (navigator/BackdropFragmentNavigator.kt) reads it: d = destination, X = id (the fragment tag),
// b() = arguments. Navigation 2.3.5, which links here, gives navigators no entries, so y0_2 makes
// these itself.
package x0;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public class o_2 {
    public final NavDestination d;
    public final String X;
    private final Bundle arguments;

    public o_2(NavDestination destination, Bundle arguments, String id) {
        this.d = destination;
        this.arguments = arguments;
        this.X = id;
    }

    /** getArguments */
    public Bundle b() {
        return arguments;
    }
}
