/*
 * Exposes the icon and remove button of a numeric pad. The constructor takes the icon, then ten
 * PinDigitButton arguments for 1 to 9 and 0, then removeButton, and keeps only the first and last.
 */
package app.ui.binding2;

import android.widget.ImageView;

import com.mirovel.authenticator.v2.core.view.pin.PinDigitButton;
import com.mirovel.authenticator.v2.core.view.pin.PinRemoveButton;

public final class PinPadBinding implements k1.a_2 {
    public final ImageView icon;
    public final PinRemoveButton removeButton;

    public PinPadBinding(ImageView icon, PinDigitButton number1, PinDigitButton number2, PinDigitButton number3, PinDigitButton number4, PinDigitButton number5, PinDigitButton number6, PinDigitButton number7, PinDigitButton number8, PinDigitButton number9, PinDigitButton number0, PinRemoveButton removeButton) {
        this.icon = icon;
        this.removeButton = removeButton;
    }
}
