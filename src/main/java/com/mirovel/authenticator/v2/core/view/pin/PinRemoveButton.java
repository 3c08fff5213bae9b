/*
 * Inflates the remove-key layout into this frame and makes the frame clickable and focusable. This
 * lets it take the click listener that PinKeyboardView attaches to it.
 */
package com.mirovel.authenticator.v2.core.view.pin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elridex.internal.authenticator.R;

public final class PinRemoveButton
extends FrameLayout {
	public PinRemoveButton(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, 0);
		LayoutInflater.from((Context)context).inflate(R.layout.view_remove_pin, this, true);
		this.setClickable(true);
		this.setFocusable(true);
	}
}
