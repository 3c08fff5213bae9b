/*
 * Inflates the digit layout into this FrameLayout and fails fast if either text view is missing.
 * It then fills the views from XML attributes; for the passcode variant it centers the digit and
 * hides the letters line.
 */
package com.mirovel.authenticator.v2.core.view.pin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.StyleableIds
import com.elridex.internal.authenticator.R

class PinDigitButton(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot false and then calling addView attaches the root exactly
        // once, while still using this view for layout params.
        val root = inflater.inflate(R.layout.view_pin_digit, this, false) as ConstraintLayout
        addView(root)

        val digit: TextView? = root.findViewById(R.id.digit)
        val letters: TextView? = root.findViewById(R.id.letters)

        // When both views are missing, only the digit id is reported.
        if (digit == null || letters == null) {
            val missingId = if (digit == null) R.id.digit else R.id.letters
            val missingIdName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $missingIdName")
        }

        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, StyleableIds.PinDigitButton)
            // The indexes are positions in StyleableIds.PinDigitButton, so reordering that array
            // changes which attribute each read returns. An absent attribute yields null text.
            val digitText = arr.getString(0)
            val lettersText = arr.getString(2)
            val isPasscodeButton = arr.getBoolean(1, false)
            // Recycling is safe here because every value has already been copied into locals.
            arr.recycle()

            digit.text = digitText
            letters.text = lettersText

            if (isPasscodeButton) {
                // Center the digit and hide the letters line
                (digit.layoutParams as ConstraintLayout.LayoutParams).verticalBias = 0.5f
                letters.visibility = View.GONE
            }
        }

        // These are set whether or not attrs was given, so the container itself takes clicks and
        // focus.
        isClickable = true
        isFocusable = true
    }
}
