// Renamer's name of AndroidX Core's ViewCompat.generateViewId, as the copied Material ChipGroup code
// in ui/chip calls it: hands on to the real ViewCompat.
package ui.viewcompat;

import androidx.core.view.ViewCompat;

public final class ViewIdGenerator {
    private ViewIdGenerator() {
    }

    public static int generateViewId() {
        return ViewCompat.generateViewId();
    }
}
