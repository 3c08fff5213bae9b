// Renamer's name of Navigation's start-destination lookup (NavGraph.findStartDestination in 2.4):
// follows nested graphs' start destinations down to the graph whose start is not a graph.
package navgraph;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavGraphUtils {
    private NavGraphUtils() {
    }

    public static NavGraph findRootGraph(NavGraph graph) {
        NavGraph current = graph;
        NavDestination start = current.findNode(current.getStartDestination());
        while (start instanceof NavGraph) {
            current = (NavGraph) start;
            start = current.findNode(current.getStartDestination());
        }
        return current;
    }
}
