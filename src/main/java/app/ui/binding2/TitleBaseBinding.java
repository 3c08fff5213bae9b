/*
 * Keeps final references to a title and a subtitle TextView and an action Button, plus the
 * SupportChannelViewModel slot that SupportChannelBinding reads.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.h_2;

import app.support.ui.SupportChannelViewModel;

public abstract class TitleBaseBinding extends h_2 {
    public static final int bindingLayoutId;
    public final Button actionButton;
    public final TextView subtitleText;
    public final TextView titleText;
    public SupportChannelViewModel viewModel;

    static {
        bindingLayoutId = 0;
    }

    /**
     * SupportChannelBinding uses local ids 0 to 4 for its sources, five ids, alongside the 5
     * passed up.
     */
    public TitleBaseBinding(View view, TextView textView, TextView textView2, Button button) {
        super(null, view, 5);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionButton = button;
    }
}
