/*
 * Keeps final references to the views of a progress screen: an overlay and a footer FrameLayout, a
 * content ConstraintLayout, a message and a footer TextView and a ProgressBar, plus a mutable
 * PendingTransactionViewModel slot.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;

import app.pendingtransaction.PendingTransactionViewModel;

public abstract class ProgressBaseBinding extends h_2 {
    public static final int bindingLayoutId;
    public final ConstraintLayout contentLayout;
    public final TextView footerText;
    public final FrameLayout footerLayout;
    public final FrameLayout overlayLayout;
    public final TextView messageText;
    public final ProgressBar spinner;
    public PendingTransactionViewModel viewModel;

    static {
        bindingLayoutId = 0;
    }

    /**
     * Parameter order differs from field order: the first FrameLayout is overlayLayout, the second
     * footerLayout, and the first TextView is messageText, the second footerText.
     */
    public ProgressBaseBinding(View view, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout, FrameLayout frameLayout2, TextView textView2, ProgressBar progressBar) {
        super(null, view, 4);
        this.overlayLayout = frameLayout;
        this.messageText = textView;
        this.contentLayout = constraintLayout;
        this.footerLayout = frameLayout2;
        this.footerText = textView2;
        this.spinner = progressBar;
    }
}
