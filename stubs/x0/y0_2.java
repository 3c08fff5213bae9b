// Minified name of Navigation 2.4's Navigator, as the backdrop navigator
// (navigator/BackdropFragmentNavigator.kt) extends it: a = createDestination, d = navigate(entries,
// options), e = onAttach(state), i = popBackStack(popUpTo, savedState), b() = the state. It runs
// on Navigation 2.3.5's Navigator, which links here: each navigate becomes one entry on the state
// s_2, popBackStack pops the top entry, and the entries' ids are kept across recreation.
package x0;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class y0_2<D extends NavDestination> extends Navigator<D> {
    private static final String KEY_ENTRY_IDS = "backdrop:entryIds";

    private final s_2 state = new s_2();
    private boolean attached;

    /** createDestination */
    public abstract D a();

    /** navigate(entries, navOptions) */
    public void d(List<o_2> entries, NavOptions navOptions) {
        for (o_2 entry : entries) {
            state.g(entry);
        }
    }

    /** onAttach(state) */
    public void e(s_2 state) {
    }

    /** popBackStack(popUpTo, savedState) */
    public void i(o_2 popUpTo, boolean savedState) {
        state.d(popUpTo, savedState);
    }

    /** getState */
    public final s_2 b() {
        return state;
    }

    private void attach() {
        if (!attached) {
            attached = true;
            e(state);
        }
    }

    @Override
    public D createDestination() {
        return a();
    }

    @Override
    public NavDestination navigate(D destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        attach();
        d(Collections.singletonList(new o_2(destination, args, UUID.randomUUID().toString())), navOptions);
        return destination;
    }

    @Override
    public boolean popBackStack() {
        attach();
        List<o_2> entries = state.e.a.getValue();
        if (entries.isEmpty()) {
            return false;
        }
        i(entries.get(entries.size() - 1), false);
        return true;
    }

    @Override
    public Bundle onSaveState() {
        ArrayList<String> ids = new ArrayList<>();
        for (o_2 entry : state.e.a.getValue()) {
            ids.add(entry.X);
        }
        Bundle saved = new Bundle();
        saved.putStringArrayList(KEY_ENTRY_IDS, ids);
        return saved;
    }

    @Override
    public void onRestoreState(Bundle savedState) {
        ArrayList<String> ids = savedState.getStringArrayList(KEY_ENTRY_IDS);
        if (ids != null) {
            for (String id : ids) {
                state.g(new o_2(null, null, id));
            }
        }
        attach();
    }
}
