package com.mirovel.authenticator.v2.databinding;

import android.view.View;

/**
 * Data binding of fragment_push_permission_switch (the settings row that turns notifications on or
 * off) under its generated name; the binding itself is app.ui.binding2.SettingsSwitchBinding.
 */
public class FragmentPushPermissionSwitchBinding extends app.ui.binding2.SettingsSwitchBinding {
    public FragmentPushPermissionSwitchBinding(View root) {
        super(root);
    }

    /** Binds the layout's root view; the binding component is not used. */
    public static FragmentPushPermissionSwitchBinding bind(View view, Object bindingComponent) {
        return (FragmentPushPermissionSwitchBinding) androidx.databinding.h_2.B0(bindingComponent, view, com.elridex.internal.authenticator.R.layout.fragment_push_permission_switch);
    }
}
