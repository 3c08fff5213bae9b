/*
 * Builds a settings row with a label and an info text by inflating view_settings_entry_info into
 * itself and wrapping both TextViews in a LabelPairBinding. When XML attributes are present, they
 * set the starting label and info text. After that, setInfo writes new text through the binding
 * and keeps it in the info field. A missing child makes the constructor throw a
 * NullPointerException naming the first absent ID, checked as setting_info and then setting_label.
 */
package com.mirovel.authenticator.v2.core.view.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.q0_2;

import com.elridex.internal.authenticator.R;

import app.ui.StyleableIds;

import app.ui.binding2.LabelPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsEntryInfo extends FrameLayout {

    public final LabelPairBinding binding;
    /**
     * Starts empty and is changed through setInfo. The text read from XML attributes in the
     * constructor is not copied here.
     */
    public String info = "";

    public SettingsEntryInfo(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        View view = LayoutInflater.from(context).inflate(R.layout.view_settings_entry_info, this, false);
        addView(view);

        String string;
        TextView settingInfo = (TextView) q0_2.z(view, R.id.setting_info);

        if (settingInfo != null) {
            TextView settingLabel = (TextView) q0_2.z(view, R.id.setting_label);

            if (settingLabel != null) {

                LinearLayout rootView = (LinearLayout) view;
                this.binding = new LabelPairBinding(settingInfo, settingLabel);

                if (attributeSet != null) {
                    TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableIds.settingsEntryInfo);
                    Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");

                    String getLabel = typedArray.getString(1);
                    String getInfo = typedArray.getString(0);
                    typedArray.recycle();

                    settingLabel.setText(getLabel);
                    settingInfo.setText(getInfo);
                }

                return;
            }
            else {
                string = view.getResources().getResourceName(R.id.setting_label);
            }
        }
        else {
            string = view.getResources().getResourceName(R.id.setting_info);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    public final String getInfo() {
        return this.info;
    }

    public final void setInfo(String value) {
        // A null value throws before any state changes, so the info field and the shown text stay
        // in step.
        Intrinsics.checkNotNullParameter(value, "value");
        this.info = value;
        this.binding.label.setText(value);
    }
}
