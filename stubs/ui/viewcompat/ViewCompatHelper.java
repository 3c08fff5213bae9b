// Renamer's name of AndroidX Core's ViewCompat as the copied Material ChipGroup code in ui/chip
// touches it: tagMap is ViewCompat's private map of views to their property animators, read only to
// load the class; the real ViewCompat keeps its own.
package ui.viewcompat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> tagMap = new WeakHashMap<>();

    private ViewCompatHelper() {
    }
}
