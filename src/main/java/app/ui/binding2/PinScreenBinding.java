/*
 * Base for PIN screen bindings: holds the icons, hint, logo, input, keyboard and error views plus
 * the current PinFragmentViewModelProvider, which subclasses bind through setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.pin.PinFragmentViewModelProvider;

import com.mirovel.authenticator.v2.core.view.MinHeightVisibilityImageView;
import com.mirovel.authenticator.v2.core.view.pin.PinInputView;
import com.mirovel.authenticator.v2.core.view.pin.PinKeyboardView;

public abstract class PinScreenBinding extends androidx.databinding.h_2 {
    public static final int NO_FLAGS = 0;
    public final ImageView leftIcon;
    public final TextView hintView;
    public final TextView errorView;
    public final MinHeightVisibilityImageView logoImage;
    public final ImageView rightIcon;
    public final PinInputView pinInputView;
    public final PinKeyboardView pinKeyboardView;
    public PinFragmentViewModelProvider viewModel;
    /** The names the PIN screen's helpers use for NO_FLAGS and pinInputView. */
    public static final int layoutFlags = NO_FLAGS;
    public final PinInputView pinInput;

    /**
     * PinEntryBinding's version stores the provider, marks bit 32 and requests a rebind, so every
     * view is recomputed.
     */
    public abstract void setViewModel(PinFragmentViewModelProvider viewModel);

    public PinScreenBinding(View view, ImageView leftIcon, ImageView rightIcon, TextView hintView, MinHeightVisibilityImageView logoImage, PinInputView pinInputView, PinKeyboardView pinKeyboardView, TextView errorView) {
        // 5 equals the number of LiveData slots, 0 to 4, that PinEntryBinding registers and
        // dispatches in H0.
        super(null, view, 5);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.hintView = hintView;
        this.logoImage = logoImage;
        this.pinInputView = pinInputView;
        this.pinKeyboardView = pinKeyboardView;
        this.errorView = errorView;
        // Same object as pinInputView, so either name reaches one view.
        this.pinInput = pinInputView;
    }
}
