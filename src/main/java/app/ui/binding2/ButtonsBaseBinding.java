/*
 * Keeps final references to a root ConstraintLayout, a title TextView and primary and secondary
 * buttons, plus the IdpSelectionViewModel slot that CompanyLinkBinding reads on each binding pass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;

import registration.IdpSelectionViewModel;

public abstract class ButtonsBaseBinding extends h_2 {
    public static final int bindingLayoutId;
    public final Button primaryButton;
    public final ConstraintLayout rootLayout;
    public final Button secondaryButton;
    public IdpSelectionViewModel viewModel;
    public final TextView titleText;

    static {
        bindingLayoutId = 0;
    }

    /**
     * CompanyLinkBinding, the shown subclass, uses local ids 0 to 2 for its three LiveData
     * sources, alongside the 3 passed up here.
     */
    public ButtonsBaseBinding(View view, Button button, ConstraintLayout constraintLayout, Button button2, TextView textView) {
        super(null, view, 3);
        this.primaryButton = button;
        this.rootLayout = constraintLayout;
        this.secondaryButton = button2;
        this.titleText = textView;
    }
}
