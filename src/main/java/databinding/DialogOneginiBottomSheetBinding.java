package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding2.ImageTextBinding;

/**
 * View binding of dialog_mirovel_bottom_sheet: the close icon and the sheet's title.
 */
public final class DialogOneginiBottomSheetBinding extends ImageTextBinding {
    public final TextView title;

    public DialogOneginiBottomSheetBinding(ImageView icon, TextView title) {
        super(icon, title);
        this.title = title;
    }
}
