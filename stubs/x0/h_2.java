// Minified name of AndroidX Navigation's NavArgs: the real marker interface.
package x0;

import androidx.navigation.NavArgs;

public interface h_2 extends NavArgs {
}
