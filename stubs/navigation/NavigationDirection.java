// Renamer's name of AndroidX Navigation's NavDirections: the real interface.
package navigation;

import androidx.navigation.NavDirections;

public interface NavigationDirection extends NavDirections {
}
