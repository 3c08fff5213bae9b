package textview;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The layouts' text binding adapter (as data binding's TextViewBindingAdapter.setText): the text is
 * set only when it differs, so the cursor and selection are not reset for no change.
 */
public final class TextViewAdapters {
    private TextViewAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && old != null && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
