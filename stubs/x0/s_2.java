// Minified name of Navigation 2.4's NavigatorState as the backdrop navigator
// (navigator/BackdropFragmentNavigator.kt) uses it: e.a.value = the back stack of this navigator's
// entries, g = push, d = pop up to an entry. Navigation 2.3.5 has no NavigatorState; y0_2 keeps one.
package x0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class s_2 {
    /** backStack */
    public final BackStack e = new BackStack();

    /** The back stack, read as e.a.value. */
    public static final class BackStack {
        public final Entries a = new Entries();
    }

    /** The back stack's current list of entries. */
    public static final class Entries {
        private List<o_2> value = Collections.emptyList();

        public List<o_2> getValue() {
            return value;
        }
    }

    /** push */
    public void g(o_2 entry) {
        List<o_2> entries = new ArrayList<>(e.a.value);
        entries.add(entry);
        e.a.value = Collections.unmodifiableList(entries);
    }

    /** pop: removes popUpTo and every entry above it */
    public void d(o_2 popUpTo, boolean saveState) {
        List<o_2> entries = new ArrayList<>(e.a.value);
        int index = entries.indexOf(popUpTo);
        if (index >= 0) {
            entries.subList(index, entries.size()).clear();
        }
        e.a.value = Collections.unmodifiableList(entries);
    }
}
