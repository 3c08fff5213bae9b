package viewstate;

import android.view.View;

/**
 * The layouts' visibility binding adapter: TRUE shows the view, FALSE or no value hides it (GONE).
 */
public final class ViewStateAdapters {
    private ViewStateAdapters() {
    }

    public static void setStateFlag(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setStateFlag(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
