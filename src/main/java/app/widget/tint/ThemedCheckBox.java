/*
 * A checkbox that can tint its button with theme colors. Turning the flag on builds a four-state
 * tint list once, caches it, and applies it with b_2.c; turning it off passes null. When attached
 * with the flag on and b_2.a returning null for the view, the tint is applied again.
 */
package app.widget.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.elridex.internal.authenticator.R;

import k.t_2;

import app.instance.a_2;

import m0.b_2;

public final class ThemedCheckBox extends t_2 {
    /**
     * Rows line up with the colors built below: enabled checked, enabled unchecked, disabled
     * checked, disabled unchecked; a negated attribute means that state must be absent.
     */
    public static final int[][] checkedStateSets = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked},
    };

    public ColorStateList tintList;

    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int[] colorStateList = new int[4];
            int colorPrimary = a_2.G(this, R.attr.colorControlActivated);
            int colorSurface = a_2.G(this, R.attr.colorSurface);
            int colorOnSurface = a_2.G(this, R.attr.colorOnSurface);

            // Each color comes from a_2.V with colorSurface, a second color and a fraction: the
            // activated color at 1 for checked, onSurface at 0.54 for unchecked and 0.38 for both
            // disabled rows.
            colorStateList[0] = a_2.V(colorSurface, colorPrimary, 1f);
            colorStateList[1] = a_2.V(colorSurface, colorOnSurface, 0.54f);
            colorStateList[2] = a_2.V(colorSurface, colorOnSurface, 0.38f);
            colorStateList[3] = a_2.V(colorSurface, colorOnSurface, 0.38f);
            tintList = new ColorStateList(checkedStateSets, colorStateList);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        b_2.c(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
