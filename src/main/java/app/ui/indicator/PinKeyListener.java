/*
 * Handles taps on the PIN keypad's keys. Each key gets its own listener holding a key index and
 * the keyboard view, and a tap goes to the PinInputView that the keyboard currently holds as its
 * pinInputListener. Index 1 deletes the last digit, index 0 types '1', indexes 2 to 9 type their
 * own digit, and every other index types '0'. Deleting works directly on the input view's
 * pinBuffer, pinIndex and digitViews, then hides the keyboard's remove button once no digit is
 * left. When the keyboard has no listener, a tap does nothing.
 */
package app.ui.indicator;

import android.view.View;

import com.mirovel.authenticator.v2.core.view.pin.PinInputView;
import com.mirovel.authenticator.v2.core.view.pin.PinKeyboardView;

import kotlin.jvm.internal.Intrinsics;

public final class PinKeyListener implements View.OnClickListener {

    /**
     * Selects the key's action in onClick, and it is not the digit itself: index 0 types '1' and
     * index 1 deletes.
     */
    public final int index;
    /**
     * Read at tap time rather than at construction, so a pinInputListener set on the keyboard
     * after this listener was made is still reached.
     */
    public final PinKeyboardView keyboard;

    /**
     * One listener per key; the index is fixed for the listener's lifetime and nothing checks its
     * range.
     */
    public PinKeyListener(PinKeyboardView pinKeyboardView,
                                          int index) {
        this.index = index;
        this.keyboard = pinKeyboardView;
    }

    @Override
    public final void onClick(View view) {
        // The switch picks exactly one branch and every branch returns, so one tap causes at most
        // one edit.
        int index = this.index;
        PinKeyboardView keyboard = this.keyboard;
        switch (index) {
            case 0: {
                int i = PinKeyboardView.DEFAULT_VALUE;
                // Fails when keyboard is null, before its listener is read.
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                // The listener is cast to PinInputView, so any other PinInputListener
                // implementation would throw ClassCastException on a tap.
                PinInputListener pinInputListener = keyboard.pinInputListener;
                if (pinInputListener != null) {
                    ((PinInputView) pinInputListener).appendDigit('1');
                    return;
                }
                return;
            }
            case 1: {
                int i = PinKeyboardView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                PinInputListener pinInputListener = keyboard.pinInputListener;
                if (pinInputListener != null) {
                    PinInputView pinInputView = (PinInputView) pinInputListener;
                    // remove the last entered digit and disable its dot
                    if (pinInputView.pinIndex > 0) {
                        char[] buffer = pinInputView.pinBuffer;
                        // Decrement first, then clear that slot. With 3 digits entered, slot 2 is
                        // cleared and pinIndex becomes 2.
                        int position = pinInputView.pinIndex - 1;
                        pinInputView.pinIndex = position;
                        buffer[position] = Character.MIN_VALUE;
                        BounceDotView[] bounceDotViewArr = pinInputView.digitViews;
                        // digitViews may be null; then only the buffer slot is cleared and no dot
                        // changes.
                        BounceDotView bounceDotView = bounceDotViewArr != null ? bounceDotViewArr[position] : null;
                        if (bounceDotView != null) {
                            bounceDotView.setEnabled(false);
                        }
                    }
                    // Checked after the removal, so deleting the last remaining digit hides the
                    // remove button at once. A tap on an already empty PIN hides it too.
                    if (pinInputView.pinIndex == 0) {
                        PinKeyboardView pinKeyboardView = pinInputView.keyboardView;
                        if (pinKeyboardView != null) {
                            pinKeyboardView.setRemoveButtonVisibility(false);
                        }
                    }
                }
                return;
            }
            case 2: {
                int i = PinKeyboardView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                PinInputListener pinInputListener = keyboard.pinInputListener;
                if (pinInputListener != null) {
                    ((PinInputView) pinInputListener).appendDigit('2');
                    return;
                }
                return;
            }
            case 3: {
                int i = PinKeyboardView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                PinInputListener pinInputListener = keyboard.pinInputListener;
                if (pinInputListener != null) {
                    ((PinInputView) pinInputListener).appendDigit('3');
                    return;
                }
                return;
            }
            case 4: {
                int i = PinKeyboardView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                PinInputListener pinInputListener = keyboard.pinInputListener;
                if (pinInputListener != null) {
                    ((PinInputView) pinInputListener).appendDigit('4');
                    return;
                }
                return;
            }
            case 5: {
                int i = PinKeyboardView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                PinInputListener pinInputListener = keyboard.pinInputListener;
                if (pinInputListener != null) {
                    ((PinInputView) pinInputListener).appendDigit('5');
                    return;
                }
                return;
            }
            case 6: {
                int i = PinKeyboardView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                PinInputListener pinInputListener = keyboard.pinInputListener;
                if (pinInputListener != null) {
                    ((PinInputView) pinInputListener).appendDigit('6');
                    return;
                }
                return;
            }
            case 7: {
                int i = PinKeyboardView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                PinInputListener pinInputListener = keyboard.pinInputListener;
                if (pinInputListener != null) {
                    ((PinInputView) pinInputListener).appendDigit('7');
                    return;
                }
                return;
            }
            case 8: {
                int i = PinKeyboardView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                PinInputListener pinInputListener = keyboard.pinInputListener;
                if (pinInputListener != null) {
                    ((PinInputView) pinInputListener).appendDigit('8');
                    return;
                }
                return;
            }
            case 9: {
                int i = PinKeyboardView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                PinInputListener pinInputListener = keyboard.pinInputListener;
                if (pinInputListener != null) {
                    ((PinInputView) pinInputListener).appendDigit('9');
                    return;
                }
                return;
            }
            // Any index outside 0 to 9 lands here and types '0'.
            default: {
                int i = PinKeyboardView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                PinInputListener pinInputListener = keyboard.pinInputListener;
                if (pinInputListener != null) {
                    ((PinInputView) pinInputListener).appendDigit('0');
                    return;
                }
                return;
            }
        }
    }
}
