// Renamer's name of AndroidX Navigation's NavArgs: the real marker interface.
package navigation;

import androidx.navigation.NavArgs;

public interface NavigationArguments extends NavArgs {
}
