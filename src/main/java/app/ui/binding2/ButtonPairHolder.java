/*
 * Holds a fixed pair of buttons, primary and secondary, as a k1.a_2, with both set once in the
 * constructor.
 */
package app.ui.binding2;

import android.widget.Button;

public final class ButtonPairHolder implements k1.a_2 {

   public final Button primaryButton;
   public final Button secondaryButton;

   public ButtonPairHolder(Button primaryButton, Button secondaryButton) {
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
   }
}
