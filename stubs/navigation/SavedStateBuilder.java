// Renamer's name of Navigation 2.4's PopUpToBuilder (the popUpTo { } block's saveState), as the
// copied navigation-ui code in androidx.lifecycle.w0_2 uses it.
package navigation;

public class SavedStateBuilder {
    public boolean restoreState;
}
