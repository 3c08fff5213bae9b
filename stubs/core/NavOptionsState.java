// Renamer's name of the animation part of Navigation's NavOptions builder, as the copied
// navigation-ui code in androidx.lifecycle.w0_2 fills it (-1 is no animation).
package core;

public class NavOptionsState {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
