// Renamed alias of an R8-merged static helper class: bindBoolean is one of the app's binding
// adapters, which shows the view when the bound value is true and removes it from the layout (GONE)
// when it is false or null (the push-permission switch entry is bound to whether push transactions
// are enabled).
package adapters;

import android.view.View;

public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void bindBoolean(View view, Boolean value) {
        view.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
    }
}
