// Renamer's name of Navigation 2.4's NavOptionsBuilder, the receiver of a navOptions { } block, as
// the copied navigation-ui code in androidx.lifecycle.w0_2 fills it: the animations (state), the
// destination to pop up to and whether to restore state. Navigation 2.3.5, which links here, has no
// restoreState, so this only holds what the block sets.
package navigation;

import core.NavOptionsState;

public class NavOptionsScope {
    public final NavOptionsState state = new NavOptionsState();
    public int startDestinationId = -1;
    public boolean restoreState;
}
