// Renamer's name of AndroidX Core's AccessibilityNodeInfoCompat.AccessibilityActionCompat, as the
// copied Material Chip code in ui/chip uses it: CLICK is the real ACTION_CLICK.
package ui.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class NodeActionCompat {
    public static final AccessibilityActionCompat CLICK = AccessibilityActionCompat.ACTION_CLICK;

    private NodeActionCompat() {
    }
}
