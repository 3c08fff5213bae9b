// Minified name of a class into which R8 merged static methods: G and V are Material's
// MaterialColors.getColor(View, attr) and MaterialColors.layer(background, overlay, alpha); both
// hand on to the real ones.
package app.instance;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class a_2 {
    private a_2() {
    }

    public static int G(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    public static int V(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
