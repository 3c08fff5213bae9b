/*
 * Plain holder for a message text and two buttons; the constructor maps its first button to
 * primaryButton, its second to secondaryButton, and takes the text view last.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.TextView;

import bindings.ViewBinding;

public class ButtonsBinding implements ViewBinding {
    public final TextView messageText;
    public final Button primaryButton;
    public final Button secondaryButton;

    public ButtonsBinding(Button button, Button button2, TextView textView) {
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.messageText = textView;
    }
}
