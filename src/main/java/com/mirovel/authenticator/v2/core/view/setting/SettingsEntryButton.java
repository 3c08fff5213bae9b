/*
 * Builds a clickable, focusable settings row by inflating view_settings_entry_button into itself
 * and looking up its arrow and title children. When XML attributes are given, the title text and
 * the arrow's visibility come from the settingsEntryButton styleable. Without attributes, the
 * layout's own values stay. A missing child stops construction with a NullPointerException that
 * names the absent ID.
 */
package com.mirovel.authenticator.v2.core.view.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.q0_2;

import com.elridex.internal.authenticator.R;

import app.ui.StyleableIds;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsEntryButton extends FrameLayout {

    public SettingsEntryButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes this frame's first child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_settings_entry_button, this, false);
        addView(view);

        String string;
        // The arrow is looked up before the title, so when both are missing the exception message
        // names the arrow.
        ImageView arrow = (ImageView) q0_2.z(view, R.id.arrow);

        if (arrow != null) {
            TextView title = (TextView) q0_2.z(view, R.id.title);

            if (title != null) {

                LinearLayout rootView = (LinearLayout) view;

                if (attributeSet != null) {
                    TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableIds.settingsEntryButton);
                    Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");

                    String getTitle = typedArray.getString(1);
                    // Index 0 defaults to true, so the arrow shows unless the attribute is
                    // explicitly false. Visibility 8 is View.GONE and 0 is View.VISIBLE.
                    boolean getShowArrow = typedArray.getBoolean(0, true);
                    typedArray.recycle();

                    title.setText(getTitle);
                    arrow.setVisibility(!getShowArrow ? 8 : 0);
                }

                setClickable(true);
                setFocusable(true);

                return;
            }
            else {
                string = view.getResources().getResourceName(R.id.title);
            }
        }
        else {
            string = view.getResources().getResourceName(R.id.arrow);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
}
