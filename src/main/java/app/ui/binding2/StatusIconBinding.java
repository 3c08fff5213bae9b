/*
 * Maps four LiveData values of a PendingTransactionViewModel onto views from ProgressBaseBinding.
 * A pending-count string goes into messageText and time-left text into footerText, and two
 * Booleans set the visibility of contentLayout and spinner. H0 ORs bits 1 to 8 into dirtyFlags as
 * values change. executeBindings takes and clears them under the lock and recomputes only values
 * whose mask they hit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;

import app.pendingtransaction.PendingTransactionViewModel;
import app.ui.adapters.TextBindingAdapters;
import app.ui.adapters.ViewBindingAdapters;

import com.elridex.internal.authenticator.R;

public final class StatusIconBinding extends ProgressBaseBinding {
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * Has no initializer and no constructor write, so it starts at 0. In this class only H0 sets
     * bits, while the masks also test 16 and 32.
     */
    public long dirtyFlags;
    /** The names the binder mapper uses for the id table and the views it clears the tags of. */
    public static final SparseIntArray viewsWithIds = indexByViewId;
    public final FrameLayout container;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ProgressBar progressBar;

    static {
        // Keys slots 5 to 7 by view id; this class's constructor takes its views directly and does
        // not read the table.
        indexByViewId.put(R.id.icon, 5);
        indexByViewId.put(R.id.separator, 6);
        indexByViewId.put(R.id.show_button, 7);
    }

    /**
     * Masks: 49 buttonState, 50 pendingCountText, 52 resultEvents and 56 timeLeftText, each 48
     * plus one LiveData bit; 63 is their union. Example: timeLeftText changes, so the snapshot is
     * 8. Only 8 & 56 is non-zero, so only footerText is rewritten.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean $buttonStateValue;
        Boolean $resultEventsValue;
        String $pendingCountValue;
        String $textValue;
        PendingTransactionViewModel $viewModel = this.viewModel;
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 49) != 0) {
                b0_2 $viewModelButtonState = $viewModel != null ? $viewModel.buttonState : null;
                updateLiveDataRegistration(0, $viewModelButtonState);
                // A missing LiveData leaves a null Boolean, passed unchanged to setVisible.
                if ($viewModelButtonState == null) {
                    $buttonStateValue = null;
                } else {
                    $buttonStateValue = (Boolean) $viewModelButtonState.d();
                }
            } else {
                $buttonStateValue = null;
            }
            if ((dirtyFlags & 50) != 0) {
                b0_2 $viewModelPendingCountText = $viewModel != null ? $viewModel.pendingCountText : null;
                updateLiveDataRegistration(1, $viewModelPendingCountText);
                $pendingCountValue = $viewModelPendingCountText != null ? (String) $viewModelPendingCountText.d() : null;
            } else {
                $pendingCountValue = null;
            }
            if ((dirtyFlags & 52) != 0) {
                b0_2 $viewModelResultEvents = $viewModel != null ? $viewModel.resultEvents : null;
                updateLiveDataRegistration(2, $viewModelResultEvents);
                if ($viewModelResultEvents == null) {
                    $resultEventsValue = null;
                } else {
                    $resultEventsValue = (Boolean) $viewModelResultEvents.d();
                }
            } else {
                $resultEventsValue = null;
            }
            if ((dirtyFlags & 56) != 0) {
                b0_2 $viewModelTimeLeftText = $viewModel != null ? $viewModel.timeLeftText : null;
                updateLiveDataRegistration(3, $viewModelTimeLeftText);
                $textValue = $viewModelTimeLeftText != null ? (String) $viewModelTimeLeftText.d() : null;
            } else {
                $textValue = null;
            }
        } else {
            $buttonStateValue = null;
            $resultEventsValue = null;
            $pendingCountValue = null;
            $textValue = null;
        }
        // Each view is touched under its own mask, so one value's change never rewrites another
        // view.
        if ((dirtyFlags & 50) != 0) {
            TextBindingAdapters.setText(this.messageText, $pendingCountValue);
        }
        if ((dirtyFlags & 49) != 0) {
            ViewBindingAdapters.setVisible(this.contentLayout, $buttonStateValue);
        }
        if ((dirtyFlags & 56) != 0) {
            TextBindingAdapters.setText(this.footerText, $textValue);
        }
        if ((dirtyFlags & 52) != 0) {
            ViewBindingAdapters.setVisible(this.spinner, $resultEventsValue);
        }
    }

    /**
     * Since dirtyFlags starts at 0, this reports false until some H0 call sets a bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Slots follow updateLiveDataRegistration: 0 buttonState, 1 pendingCountText, 2 resultEvents,
     * 3 timeLeftText. fieldId 0 sets bit 1, 2, 4 or 8 and returns true; other ids return false.
     */
    @Override
    public final boolean H0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                b0_2 liveData = (b0_2) object;
                return onChangeField0(fieldId);
            }
            case 1: {
                b0_2 liveData = (b0_2) object;
                return onChangeField1(fieldId);
            }
            case 2: {
                b0_2 liveData = (b0_2) object;
                return onChangeField2(fieldId);
            }
            case 3: {
                b0_2 liveData = (b0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 1, pendingCountText, sets bit 2.
     */
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, buttonState, sets bit 1.
     */
    public final boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, resultEvents, sets bit 4.
     */
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * The aliases are read after super returns, so each holds the same view as its base field.
     * container holds overlayLayout, primaryText holds messageText, secondaryText holds footerText
     * and progressBar holds spinner.
     */
    public StatusIconBinding(View view, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout, FrameLayout frameLayout2, TextView textView2, ProgressBar progressBar) {
        super(view, frameLayout, textView, constraintLayout, frameLayout2, textView2, progressBar);
        this.container = this.overlayLayout;
        this.primaryText = this.messageText;
        this.secondaryText = this.footerText;
        this.progressBar = this.spinner;
    }
}
