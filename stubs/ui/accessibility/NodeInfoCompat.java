// Renamer's name of AndroidX Core's AccessibilityNodeInfoCompat, as the copied Material Chip code in
// ui/chip uses it (info = the wrapped AccessibilityNodeInfo): hands on to the real one.
package ui.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;
    private final AccessibilityNodeInfoCompat node;

    public NodeInfoCompat(AccessibilityNodeInfoCompat node) {
        this.node = node;
        this.info = node.unwrap();
    }

    public void addAction(AccessibilityActionCompat action) {
        node.addAction(action);
    }
}
