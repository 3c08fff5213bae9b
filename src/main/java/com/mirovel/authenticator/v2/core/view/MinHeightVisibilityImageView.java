/*
 * Hides itself whenever its laid-out height falls below a minimum read from XML. After each layout
 * pass it sets VISIBLE (0) when the height reaches minHeight and GONE (8) otherwise.
 */
package com.mirovel.authenticator.v2.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.ui.StyleableIds;

import k.e0_2;

public final class MinHeightVisibilityImageView extends e0_2 {
    public float minHeight;

    public MinHeightVisibilityImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.minHeightAttributes);
            // Reads index 0 of the styled attributes. With no such attribute or no AttributeSet
            // the minimum stays 0, so the view is visible at any height.
            this.minHeight = typedArray.getDimension(0, 0.0f);
            typedArray.recycle();
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float height = this.getHeight();
        float minHeight = this.minHeight;
        // For example, minHeight 48 with a laid-out height of 40 gives 0 here, so visibility
        // becomes 8.
        int tallEnough = height >= minHeight ? 1 : 0;
        int visibility = 0;
        if (tallEnough == 0) {
            visibility = 8;
        }
        this.setVisibility(visibility);
    }
}
