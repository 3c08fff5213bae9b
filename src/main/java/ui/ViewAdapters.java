package ui;

import android.view.View;

/**
 * The app's binding adapters.
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /**
     * Shows the view for true and hides it (GONE) for false or no value.
     */
    public static void bindVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
