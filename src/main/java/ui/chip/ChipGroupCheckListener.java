/*
 * Keeps the ChipGroup's record of its checked chip, v1 with -1 for none, in step as member chips
 * change; nothing happens while group.w1 is true.
 */
package ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final ChipGroup group;

   public ChipGroupCheckListener(ChipGroup group) {
      this.group = group;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      ChipGroup group = this.group;
      if (!group.w1) {
         // With nothing checked and group.s1 set, the button is checked again and recorded, so the
         // group does not end up with no selection.
         if (group.getCheckedChipIds().isEmpty() && group.s1) {
            group.c(button.getId(), true);
            group.v1 = button.getId();
         } else {
            int id = button.getId();
            if (isChecked) {
               int checkedId = group.v1;
               // When r1 is set, checking a second chip first unchecks the previous one; e.g. v1=5
               // and checking chip 7 calls c(5, false).
               if (checkedId != -1 && checkedId != id && group.r1) {
                  group.c(checkedId, false);
               }

               ChipGroup.a(group, id);
            } else if (group.v1 == id) {
               ChipGroup.a(group, -1);
            }
         }
      }

   }
}
