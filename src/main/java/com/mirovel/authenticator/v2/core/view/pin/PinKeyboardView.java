/*
 * Inflates the PIN pad layout, looks up each required child, wraps them all in a binding, and
 * attaches a key listener to every digit and to the remove button. Callers set the input listener
 * and toggle the biometric and remove buttons through the binding. If any child is missing,
 * construction fails and names the resource of the first id that was not found.
 */
package com.mirovel.authenticator.v2.core.view.pin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.q0_2;

import app.ui.binding2.PinPadBinding;

import pin.PinInputListener;
import app.ui.indicator.PinKeyListener;

import com.elridex.internal.authenticator.R;

public final class PinKeyboardView
extends FrameLayout {
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Assigned only when every lookup succeeds; otherwise the constructor throws before it is set.
	 */
	public final PinPadBinding binding;
	public PinInputListener pinInputListener;

	public final PinInputListener getPinInputListener() {
		return this.pinInputListener;
	}

	public final void setBiometricButtonOnClickListener(View.OnClickListener onClickListener) {
		this.binding.icon.setOnClickListener(onClickListener);
	}

	public final void setBiometricButtonVisibility(boolean visible) {
		// true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden button takes no
		// layout space.
		int visibility = visible ? 0 : 8;
		this.binding.icon.setVisibility(visibility);
	}

	public final void setPinInputListener(PinInputListener pinInputListener) {
		this.pinInputListener = pinInputListener;
	}

	public final void setRemoveButtonVisibility(boolean visible) {
		// Uses the same 0/8 mapping as the biometric button.
		int visibility = visible ? 0 : 8;
		this.binding.removeButton.setVisibility(visibility);
	}

	public PinKeyboardView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, 0);
		// Inflated with attachToRoot false and then added explicitly, so view is the layout's own
		// root rather than this frame.
		View view = LayoutInflater.from(context).inflate(R.layout.view_pin_keyboard, this, false);
		this.addView(view);
		// missingId is updated before each lookup, so when a lookup yields null it holds exactly
		// that id. For example, if digit_five is absent, the error names digit_five.
		int missingId = R.id.biometric_login;
		ImageView biometricLogin = (ImageView) q0_2.z(view, R.id.biometric_login);
		if (biometricLogin != null) {
			missingId = R.id.digit_eight;
			PinDigitButton digitEight = (PinDigitButton) q0_2.z(view, R.id.digit_eight);
			if (digitEight != null) {
				missingId = R.id.digit_five;
				PinDigitButton digitFive = (PinDigitButton) q0_2.z(view, R.id.digit_five);
				if (digitFive != null) {
					missingId = R.id.digit_four;
					PinDigitButton digitFour = (PinDigitButton) q0_2.z(view, R.id.digit_four);
					if (digitFour != null) {
						missingId = R.id.digit_nine;
						PinDigitButton digitNine = (PinDigitButton) q0_2.z(view, R.id.digit_nine);
						if (digitNine != null) {
							missingId = R.id.digit_one;
							PinDigitButton digitOne = (PinDigitButton) q0_2.z(view, R.id.digit_one);
							if (digitOne != null) {
								missingId = R.id.digit_seven;
								PinDigitButton digitSeven = (PinDigitButton) q0_2.z(view, R.id.digit_seven);
								if (digitSeven != null) {
									missingId = R.id.digit_six;
									PinDigitButton digitSix = (PinDigitButton) q0_2.z(view, R.id.digit_six);
									if (digitSix != null) {
										missingId = R.id.digit_three;
										PinDigitButton digitThree = (PinDigitButton) q0_2.z(view, R.id.digit_three);
										if (digitThree != null) {
											missingId = R.id.digit_two;
											PinDigitButton digitTwo = (PinDigitButton) q0_2.z(view, R.id.digit_two);
											if (digitTwo != null) {
												missingId = R.id.digit_zero;
												PinDigitButton digitZero = (PinDigitButton) q0_2.z(view, R.id.digit_zero);
												if (digitZero != null) {
													missingId = R.id.remove_digit;
													PinRemoveButton removeDigit = (PinRemoveButton) q0_2.z(view, R.id.remove_digit);
													if (removeDigit != null) {
														ConstraintLayout root = (ConstraintLayout) view;
														this.binding = new PinPadBinding(biometricLogin, digitEight, digitFive, digitFour,
																digitNine, digitOne, digitSeven, digitSix, digitThree, digitTwo, digitZero,
																removeDigit);
														// Each listener receives this view and an int code.
														// The codes do not follow the digit faces: one is 0,
														// remove is 1, two through nine are 2 through 9, and
														// zero is 10.
														digitOne.setOnClickListener((View.OnClickListener)new PinKeyListener((PinKeyboardView)this, 0));
														digitTwo.setOnClickListener((View.OnClickListener)new PinKeyListener((PinKeyboardView)this, 2));
														digitThree.setOnClickListener((View.OnClickListener)new PinKeyListener((PinKeyboardView)this, 3));
														digitFour.setOnClickListener((View.OnClickListener)new PinKeyListener((PinKeyboardView)this, 4));
														digitFive.setOnClickListener((View.OnClickListener)new PinKeyListener((PinKeyboardView)this, 5));
														digitSix.setOnClickListener((View.OnClickListener)new PinKeyListener((PinKeyboardView)this, 6));
														digitSeven.setOnClickListener((View.OnClickListener)new PinKeyListener((PinKeyboardView)this, 7));
														digitEight.setOnClickListener((View.OnClickListener)new PinKeyListener((PinKeyboardView)this, 8));
														digitNine.setOnClickListener((View.OnClickListener)new PinKeyListener((PinKeyboardView)this, 9));
														digitZero.setOnClickListener((View.OnClickListener)new PinKeyListener((PinKeyboardView)this, 10));
														removeDigit.setOnClickListener((View.OnClickListener)new PinKeyListener((PinKeyboardView)this, 1));
														return;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null. getResourceName turns the recorded id into its
		// full resource name for the message.
		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
		throw new NullPointerException(message);
	}
}
