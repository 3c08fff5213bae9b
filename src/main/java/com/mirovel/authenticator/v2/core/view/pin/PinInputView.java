/*
 * Collects a PIN one character at a time into a fixed-size buffer and shows one dot view per
 * position. setPinLength sizes the buffer and rebuilds the dots. appendDigit then fills the next
 * slot, enables that slot's dot, shows the keyboard's remove button, and hands the buffer to the
 * listener once the last slot is filled. Until a length is set the buffer is empty, so input is
 * ignored.
 */
package com.mirovel.authenticator.v2.core.view.pin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui.indicator.BounceDotView;
import pin.PinInputListener;

import g9.l_2;

public final class PinInputView extends LinearLayout implements PinInputListener {
    public PinKeyboardView keyboardView;
    public int pinLength;
    public l_2 onPinProvidedListener;
    public BounceDotView[] digitViews;
    public char[] pinBuffer;
    public int pinIndex;

    public final void appendDigit(char c) {
        // Ignores input once every slot is filled. With pinLength 4, a fifth call returns here
        // because pinIndex is already 4.
        if (this.pinIndex >= this.pinBuffer.length) {
            return;
        }
        PinKeyboardView pinKeyboardView = this.keyboardView;
        if (pinKeyboardView != null) {
            pinKeyboardView.setRemoveButtonVisibility(true);
        }
        BounceDotView[] bounceDotViewArray = this.digitViews;
        BounceDotView bounceDotView = bounceDotViewArray != null ? bounceDotViewArray[this.pinIndex] : null;
        if (bounceDotView != null) {
            bounceDotView.setEnabled(true);
        }
        char[] pin = this.pinBuffer;
        int index = this.pinIndex;
        int nextIndex = this.pinIndex = index + 1;
        pin[index] = c;
        // Fires only on the step that fills the last slot. With pinLength 4, the fourth call moves
        // pinIndex from 3 to 4 and passes the buffer array itself to the listener.
        if (nextIndex == this.pinLength) {
            l_2 listener = this.onPinProvidedListener;
            if (listener != null) {
                listener.invoke(pin);
            }
        }
    }

    public final void rebuildDigitViews() {
        // A new buffer and index 0 discard any digits already entered. The old dots are removed
        // before the new ones are added.
        this.pinBuffer = new char[this.pinLength];
        this.pinIndex = 0;
        this.removeAllViews();
        int length = this.pinLength;
        BounceDotView[] bounceDotViewArray = new BounceDotView[length];
        int i = 0;
        while (i < length) {
            Context context = this.getContext();
            BounceDotView bounceDotView = new BounceDotView(context);
            this.addView(bounceDotView);
            bounceDotViewArray[i] = bounceDotView;
            ++i;
        }
        this.digitViews = bounceDotViewArray;
    }

    /** Clears the digits entered so far (the dots are drawn again, all empty). */
    public final void clearInput() {
        rebuildDigitViews();
    }

    public final l_2 getOnPinProvidedListener() {
        return this.onPinProvidedListener;
    }

    public final int getPinLength() {
        return this.pinLength;
    }

    public final void setOnPinProvidedListener(l_2 listener) {
        this.onPinProvidedListener = listener;
    }

    public final void setPinLength(int length) {
        this.pinLength = length;
        this.rebuildDigitViews();
    }

    public PinInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.pinBuffer = new char[0];
        this.setOrientation(0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        this.setLayoutParams(layoutParams);
        // A length is set here only in the layout editor; elsewhere the buffer stays empty until
        // setPinLength is called.
        if (this.isInEditMode()) {
            this.setPinLength(5);
        }
    }
}
