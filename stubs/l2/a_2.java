// Minified name of a class into which R8 merged static methods of several libraries: F is
// navigation-fragment's NavHostFragment.findNavController (handed on to it), u the null check that
// R8 put before a camera release (java.util.Objects.requireNonNull).
package l2;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

public final class a_2 {
    private a_2() {
    }

    public static NavController F(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static <T> T u(T reference) {
        return Objects.requireNonNull(reference);
    }
}
