/*
 * Attaches the group's internal check listener t1 to Chip children added to this ChipGroup and
 * detaches it when they are removed. Every event is then forwarded to previousListener if one is
 * set; other children are only forwarded.
 */
package ui.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.WeakHashMap;

import ui.viewcompat.ViewCompatHelper;
import androidx.core.view.ViewCompat;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   public ViewGroup.OnHierarchyChangeListener previousListener;
   public final ChipGroup group;

   public ChipGroupHierarchyListener(ChipGroup group) {
      this.group = group;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      ChipGroup group = this.group;
      if (parent == group && child instanceof Chip) {
         // An id of -1 means none was set; a generated id gives the chip a distinct value for the
         // group's id-based tracking.
         if (child.getId() == -1) {
            WeakHashMap tagMap = ViewCompatHelper.tagMap;
            child.setId(ViewCompat.generateViewId());
         }

         Chip chip = (Chip)child;
         // A chip that is already checked when added is reported to the group by its id, which the
         // step above ensures is never -1.
         if (chip.isChecked()) {
            ((ChipGroup)parent).b(chip.getId());
         }

         chip.setOnCheckedChangeListenerInternal(group.t1);
      }

      ViewGroup.OnHierarchyChangeListener listener = this.previousListener;
      if (listener != null) {
         listener.onChildViewAdded(parent, child);
      }

   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      // Clearing the listener stops a removed chip from updating the group.
      if (parent == this.group && child instanceof Chip) {
         ((Chip)child).setOnCheckedChangeListenerInternal(null);
      }

      ViewGroup.OnHierarchyChangeListener listener = this.previousListener;
      if (listener != null) {
         listener.onChildViewRemoved(parent, child);
      }

   }
}
