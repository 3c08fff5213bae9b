/*
 * Keeps a button and a message TextView supplied by the caller; the constructor takes the button
 * first.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.TextView;

public class ButtonTextBinding implements k1.a_2 {
    public final Button primaryButton;
    public final TextView message;

    public ButtonTextBinding(Button primaryButton, TextView message) {
        this.primaryButton = primaryButton;
        this.message = message;
    }
}
