// Renamer's name of Navigation's AnimBuilder (the anim { } block: enter and exit animation), as the
// copied navigation-ui code in androidx.lifecycle.w0_2 uses it.
package navigation;

public class PopUpToBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
