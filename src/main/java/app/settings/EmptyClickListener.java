/*
 * Click listener whose onClick only reads SettingsFragment.propertyDelegates into a local, so a
 * click changes nothing.
 */
package app.settings;

import android.view.View;

import com.mirovel.authenticator.v2.settings.SettingsFragment;

import kotlin.reflect.KProperty;

public final class EmptyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        KProperty[] property = SettingsFragment.propertyDelegates;
    }
}
