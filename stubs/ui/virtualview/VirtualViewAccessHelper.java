// Renamer's name of AndroidX CustomView's ExploreByTouchHelper, as the copied Material Chip code in
// ui/chip extends it: its two hooks take the renamed list and node types, handed on from the real
// ones; the other hooks stay the real abstract ones.
package ui.virtualview;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

import ui.accessibility.NodeInfoCompat;

public abstract class VirtualViewAccessHelper extends ExploreByTouchHelper {
    public VirtualViewAccessHelper(View host) {
        super(host);
    }

    public abstract void getVisibleVirtualViews(ArrayList<Integer> list);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoCompat node);

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList<Integer> list = new ArrayList<>();
        getVisibleVirtualViews(list);
        virtualViewIds.addAll(list);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        onPopulateNodeForVirtualView(virtualViewId, new NodeInfoCompat(node));
    }
}
