/*
 * Builds a settings row with a title, an optional description and a SwitchCompat, inflated from
 * view_settings_entry_switch and held in a SwitchRowBinding. Checked-state changes of the switch
 * go to a SwitchCheckedListener built with this row. setChecked keeps the checked field and the
 * switch in step. setDescription shows or hides the description text, and setEnabled passes the
 * enabled state to all three children. The constructor throws a NullPointerException naming the
 * first missing child, checked in the order description_text, option_switch, title.
 */
package com.mirovel.authenticator.v2.core.view.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.q0_2;

import com.elridex.internal.authenticator.R;

import listeners.SwitchCheckedListener;

import kotlin.jvm.functions.Function1;

import app.ui.StyleableIds;

import app.ui.binding2.SwitchRowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsEntrySwitch extends FrameLayout implements View.OnClickListener {

    public static final int DEFAULT_VALUE;

    /**
     * Stored and returned by its accessors; nothing in this class calls it.
     */
    public Function1 onSettingToggleListener;
    public boolean checked;
    public final SwitchRowBinding binding;
    public String description;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsEntrySwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // Set before inflation so that getDescription returns an empty string, not null, when no
        // attributes are given.
        this.description = "";

        View view = LayoutInflater.from(context).inflate(R.layout.view_settings_entry_switch, this, false);
        addView(view);

        String string;
        TextView descriptionText = (TextView) q0_2.z(view, R.id.description_text);

        if (descriptionText != null) {
            SwitchCompat optionSwitch = (SwitchCompat) q0_2.z(view, R.id.option_switch);

            if (optionSwitch != null) {
                TextView title = (TextView) q0_2.z(view, R.id.title);

                if (title != null) {

                    ConstraintLayout toggleContainer = (ConstraintLayout) view;
                    // The binding must be assigned before setDescription runs below, because
                    // setDescription reads binding.description.
                    this.binding = new SwitchRowBinding(descriptionText, optionSwitch, title);

                    setClickable(true);
                    setFocusable(true);
                    setOnClickListener(this);

                    if (attributeSet != null) {
                        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableIds.settingsEntrySwitch);
                        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");

                        String getTitle = typedArray.getString(2);
                        String getDescription = typedArray.getString(0);
                        // A missing description attribute becomes an empty string because
                        // setDescription rejects null. The empty string then hides the description
                        // view.
                        if (getDescription == null) {
                            getDescription = "";
                        }

                        setDescription(getDescription);
                        typedArray.recycle();

                        title.setText(getTitle);
                    }

                    // Registered at the end of construction, after the attributes are applied. A
                    // later setChecked call that changes the state also reaches this listener.
                    optionSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this));

                    return;
                }
                else {
                    string = view.getResources().getResourceName(R.id.title);
                }
            }
            else {
                string = view.getResources().getResourceName(R.id.option_switch);
            }
        }
        else {
            string = view.getResources().getResourceName(R.id.description_text);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    public final Function1 getOnSettingToggleListener() {
        return this.onSettingToggleListener;
    }

    public final void setDescription(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.description = value;
        // For an empty value the view is hidden (8 is View.GONE) and its old text stays in place.
        // Any other value makes it visible (0) and replaces the text.
        if (value.length() == 0) {
            this.binding.description.setVisibility(8);
        }
        else {
            this.binding.description.setVisibility(0);
            this.binding.description.setText(value);
        }
    }

    public final void setOnSettingToggleListener(Function1 function2) {
        this.onSettingToggleListener = function2;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final String getDescription() {
        return this.description;
    }

    // Clicks on the whole row are forwarded to the switch
    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Pressed is set around performClick so the switch shows its pressed state while it
        // toggles. The view passed in is only null-checked.
        this.binding.toggle.setPressed(true);
        this.binding.toggle.performClick();
        this.binding.toggle.setPressed(false);
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        this.binding.toggle.setChecked(checked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.binding.title.setEnabled(enabled);
        this.binding.description.setEnabled(enabled);
        this.binding.toggle.setEnabled(enabled);
    }
}
