package injection;

/**
 * The module argument of the settings screen's component; the screen passes none.
 */
public final class ComponentDependency {
}
