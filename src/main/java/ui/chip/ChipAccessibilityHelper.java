/*
 * Exposes a Chip to accessibility services as virtual views: id 0 is always listed, and id 1 only
 * when the close-icon conditions hold. onPopulateNodeForVirtualView gives id 1 a close-icon
 * description, bounds from Chip.b, a click action and the chip's enabled state. Every other id
 * gets an empty description and Chip.F1 bounds.
 */
package ui.chip;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.elridex.internal.authenticator.R;

import java.util.ArrayList;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import ui.accessibility.NodeInfoCompat;
import ui.virtualview.VirtualViewAccessHelper;

public final class ChipAccessibilityHelper extends VirtualViewAccessHelper {
   public final Chip chip;

   public ChipAccessibilityHelper(Chip chip, Chip host) {
      super(host);
      this.chip = chip;
   }

   @Override
   public final void getVisibleVirtualViews(ArrayList list) {
      list.add(0);
      Rect emptyBounds = Chip.F1;
      Chip chip = this.chip;
      if (chip.d()) {
         ChipDrawable drawable = chip.y;
         boolean closeIconVisible = drawable != null && drawable.closeIconVisible;
         // Id 1 is listed only when chip.d() is true, the ChipDrawable exists with
         // closeIconVisible set, and chip.s1 is non-null.
         if (closeIconVisible && chip.s1 != null) {
            list.add(1);
         }
      }

   }

   @Override
   public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoCompat node) {
      AccessibilityNodeInfo info = node.info;
      if (virtualViewId != 1) {
         info.setContentDescription("");
         info.setBoundsInParent(Chip.F1);
      } else {
         Chip chip = this.chip;
         CharSequence closeIconDescription = chip.getCloseIconContentDescription();
         // An explicit close-icon description wins. Otherwise the chip text, or an empty label
         // when the text is empty, is formatted into the default close-icon string and trimmed, so
         // a blank label leaves no stray spaces.
         if (closeIconDescription != null) {
            info.setContentDescription(closeIconDescription);
         } else {
            CharSequence text = chip.getText();
            CharSequence label;
            if (!TextUtils.isEmpty(text)) {
               label = text;
            } else {
               label = "";
            }

            info.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, label).trim());
         }

         info.setBoundsInParent(Chip.b(chip));
         node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
         info.setEnabled(chip.isEnabled());
      }

   }
}
