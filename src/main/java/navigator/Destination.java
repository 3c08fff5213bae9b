package navigator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * A backdrop destination of the navigation graph: the fragment class, from android:name, that the
 * backdrop navigator shows in a bottom sheet. A sheet floats over the screen below it, as a
 * dialog does: going on to a screen closes it.
 */
public final class Destination extends NavDestination implements FloatingWindow {
    private static final int[] ATTRS = {android.R.attr.name};

    private String className;

    public Destination(Navigator<? extends Destination> navigator) {
        super(navigator);
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs) {
        super.onInflate(context, attrs);
        TypedArray a = context.getResources().obtainAttributes(attrs, ATTRS);
        String name = a.getString(0);
        if (name != null) {
            className = name;
        }
        a.recycle();
    }

    public final String getClassName() {
        return className;
    }
}
