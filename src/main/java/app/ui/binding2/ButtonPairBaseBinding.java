/*
 * Holds final references to two buttons and two labels, plus a mutable PendingTransactionViewModel
 * slot, for a binding subclass to update.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.h_2;

import app.biometric.PendingTransactionViewModel;

public abstract class ButtonPairBaseBinding extends h_2 {
    public static final int bindingLayoutId;
    public final Button leftButton;
    public final TextView leftLabel;
    public final Button rightButton;
    public final TextView rightLabel;
    public PendingTransactionViewModel viewModel;

    static {
        bindingLayoutId = 0;
    }

    /**
     * Arguments are positional: the first Button and TextView go to the left side, the second pair
     * to the right.
     */
    public ButtonPairBaseBinding(View view, Button button, Button button2, TextView textView, TextView textView2) {
        super(null, view, 2);
        this.leftButton = button;
        this.rightButton = button2;
        this.leftLabel = textView;
        this.rightLabel = textView2;
    }
}
