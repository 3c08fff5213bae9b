/*
 * Base binding holding a description text view and an info settings entry, with a settable
 * AboutAppViewModel that the concrete binding reads on each pass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirovel.authenticator.v2.core.view.setting.SettingsEntryInfo;

import app.ui.binding.AboutAppViewModel;

public abstract class AbstractSettingsInfoBinding extends androidx.databinding.h_2 {
    public static final int DEFAULT_FLAGS = 0;

    public final TextView description;
    public final SettingsEntryInfo settingsInfo;
    public AboutAppViewModel viewModel;

    /**
     * The text view parameter comes first and becomes description; the settings entry follows it.
     */
    public AbstractSettingsInfoBinding(View view, TextView textView, SettingsEntryInfo settingsEntryInfo) {
        super(null, view, 1);
        this.description = textView;
        this.settingsInfo = settingsEntryInfo;
    }
}
