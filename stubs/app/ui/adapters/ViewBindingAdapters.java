// Renamed alias of an R8-merged static helper class: setVisible is one of the app's binding
// adapters, which shows the view when the bound value is true and removes it from the layout (GONE)
// when it is false or null.
package app.ui.adapters;

import android.view.View;

public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, Boolean value) {
        view.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
    }
}
