// Renamer's name of the R8-merged lambdas of the copied navigation-ui code in
// androidx.lifecycle.w0_2: DEFAULT is the anim { } block (navigation-ui's default animators are not
// linked here, so it leaves the animations unset), PARENT_GETTER walks a destination's parents,
// RESTORE_STATE is the popUpTo { saveState = true } block.
package navigation;

import androidx.navigation.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsInit implements Function1<Object, Object> {
    public static final NavOptionsInit DEFAULT = new NavOptionsInit(0);
    public static final NavOptionsInit PARENT_GETTER = new NavOptionsInit(1);
    public static final NavOptionsInit RESTORE_STATE = new NavOptionsInit(2);

    private final int kind;

    private NavOptionsInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 1:
                return ((NavDestination) receiver).getParent();
            case 2:
                ((SavedStateBuilder) receiver).restoreState = true;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
