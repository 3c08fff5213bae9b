/*
 * Keeps a PIN entry screen in step with a PinFragmentViewModelProvider. Five LiveData values set
 * the visibility of the two icons, the hint, the logo and the error view, plus the error text. The
 * provider's pin listener is wired into pinInputView. Each LiveData owns a slot 0 to 4 and a bit 1
 * to 16; setViewModel adds bit 32 and the constructor seeds 64. Both of those are in every mask,
 * so either one makes executeBindings reread everything, while a single LiveData change touches
 * only its own views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.b0_2;

import app.pin.PinFragmentViewModelProvider;
import app.ui.adapters.TextBindingAdapters;
import app.ui.adapters.ViewBindingAdapters;

import com.mirovel.authenticator.v2.core.view.MinHeightVisibilityImageView;
import com.mirovel.authenticator.v2.core.view.pin.PinInputView;
import com.mirovel.authenticator.v2.core.view.pin.PinKeyboardView;
import com.elridex.internal.authenticator.R;

public final class PinEntryBinding extends PinScreenBinding {
    /**
     * Keys only slots 7 to 9 by view id; the constructor clears the tags of the views in slots 1
     * to 6.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.top_space, 7);
        indexByViewId.put(R.id.pin_input_barrier, 8);
        indexByViewId.put(R.id.pin_keyboard, 9);
    }

    public PinEntryBinding(View view) {
        this(view, androidx.databinding.h_2.G0(view, 10, indexByViewId));
    }

    private PinEntryBinding(View view, Object[] bindings) {
        // The base arguments map slot 1 to leftIcon, 2 to rightIcon, 6 to hintView, 3 to
        // logoImage, 5 to pinInputView, 9 to pinKeyboardView and 4 to errorView. Slots 7 and 8
        // stay local.
        super(view, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[6], (MinHeightVisibilityImageView) bindings[3], (PinInputView) bindings[5], (PinKeyboardView) bindings[9], (TextView) bindings[4]);
        Barrier pinInputBarrier = (Barrier) bindings[8];
        Space topSpace = (Space) bindings[7];
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.hintView.setTag(null);
        this.logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pinInputView.setTag(null);
        this.errorView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // 64 is in every mask, including 96, so the first pass binds all views and the listener.
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Masks: 97 errorText, 98 logoVisible, 100 hintVisible, 104 leftIconVisible and 112
     * rightIconVisible, each 96 plus one LiveData bit. 96 alone gates the pin listener, and 127 is
     * the union.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PinFragmentViewModelProvider $viewModel = this.viewModel;
        // Stays false unless the logo bit is dirty, and is applied only under that same mask.
        boolean $errorViewVisible = false;
        Boolean $bottomHintVisibleValue;
        Boolean $showLoginBoxVisibleValue;
        String $showLoginBoxHintTextValue;
        androidx.fragment.app.j_2 $pinProvidedListenerPinProvidedListenerVar;
        Boolean $isVisibleValue;
        Boolean $topHintVisibleValue;
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 97) != 0) {
                b0_2 $viewModelErrorText = $viewModel != null ? $viewModel.getErrorText() : null;
                updateLiveDataRegistration(0, $viewModelErrorText);
                $showLoginBoxHintTextValue = $viewModelErrorText != null ? (String) $viewModelErrorText.d() : null;
            } else {
                $showLoginBoxHintTextValue = null;
            }
            if ((dirtyFlags & 98) != 0) {
                b0_2 $viewModelLogoVisible = $viewModel != null ? $viewModel.getLogoVisible() : null;
                updateLiveDataRegistration(1, $viewModelLogoVisible);
                if ($viewModelLogoVisible == null) {
                    $isVisibleValue = null;
                } else {
                    $isVisibleValue = (Boolean) $viewModelLogoVisible.d();
                }
                // errorView is shown exactly when the logo is not. safeUnbox turns a null Boolean
                // into false, so a missing logo flag shows the error view.
                $errorViewVisible = !ViewDataBinding.safeUnbox($isVisibleValue);
            } else {
                $isVisibleValue = null;
            }
            if ((dirtyFlags & 100) != 0) {
                b0_2 $viewModelHintVisible = $viewModel != null ? $viewModel.getHintVisible() : null;
                updateLiveDataRegistration(2, $viewModelHintVisible);
                if ($viewModelHintVisible == null) {
                    $bottomHintVisibleValue = null;
                } else {
                    $bottomHintVisibleValue = (Boolean) $viewModelHintVisible.d();
                }
            } else {
                $bottomHintVisibleValue = null;
            }
            if ((dirtyFlags & 104) != 0) {
                b0_2 $viewModelLeftIconVisible = $viewModel != null ? $viewModel.getLeftIconVisible() : null;
                updateLiveDataRegistration(3, $viewModelLeftIconVisible);
                if ($viewModelLeftIconVisible == null) {
                    $topHintVisibleValue = null;
                } else {
                    $topHintVisibleValue = (Boolean) $viewModelLeftIconVisible.d();
                }
            } else {
                $topHintVisibleValue = null;
            }
            if ((dirtyFlags & 112) != 0) {
                b0_2 $viewModelRightIconVisible = $viewModel != null ? $viewModel.getRightIconVisible() : null;
                updateLiveDataRegistration(4, $viewModelRightIconVisible);
                if ($viewModelRightIconVisible == null) {
                    $showLoginBoxVisibleValue = null;
                } else {
                    $showLoginBoxVisibleValue = (Boolean) $viewModelRightIconVisible.d();
                }
            } else {
                $showLoginBoxVisibleValue = null;
            }
            // The listener depends only on the provider, not on any LiveData, so only bits 32 and
            // 64 reload it; a null provider clears it.
            if ((dirtyFlags & 96) != 0 && $viewModel != null) {
                $pinProvidedListenerPinProvidedListenerVar = $viewModel.getPinProvidedListener();
            } else {
                $pinProvidedListenerPinProvidedListenerVar = null;
            }
        } else {
            $isVisibleValue = null;
            $pinProvidedListenerPinProvidedListenerVar = null;
            $topHintVisibleValue = null;
            $showLoginBoxVisibleValue = null;
            $showLoginBoxHintTextValue = null;
            $bottomHintVisibleValue = null;
        }
        if ((dirtyFlags & 104) != 0) {
            ViewBindingAdapters.setVisible(this.leftIcon, $topHintVisibleValue);
        }
        if ((dirtyFlags & 112) != 0) {
            ViewBindingAdapters.setVisible(this.rightIcon, $showLoginBoxVisibleValue);
        }
        if ((dirtyFlags & 100) != 0) {
            ViewBindingAdapters.setVisible(this.hintView, $bottomHintVisibleValue);
        }
        // Example: logoVisible posts true, so the snapshot is 2 and 2 & 98 is 2. logoImage is
        // shown and errorView hidden; 2 & 97 is 0, so the error text is not rewritten.
        if ((dirtyFlags & 98) != 0) {
            ViewBindingAdapters.setVisible(this.logoImage, $isVisibleValue);
            ViewBindingAdapters.setVisible(this.errorView, $errorViewVisible);
        }
        if ((dirtyFlags & 96) != 0) {
            this.pinInputView.setOnPinProvidedListener($pinProvidedListenerPinProvidedListenerVar);
        }
        if ((dirtyFlags & 97) != 0) {
            TextBindingAdapters.setText(this.errorView, $showLoginBoxHintTextValue);
        }
    }

    /**
     * Reports true before the first pass too, because the field starts at -1 and then holds 64.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Slots follow updateLiveDataRegistration: 0 errorText, 1 logoVisible, 2 hintVisible, 3
     * leftIconVisible, 4 rightIconVisible. Each ORs bit 1, 2, 4, 8 or 16, for fieldId 0 only.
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
                return onChangeField3(fieldId);
            }
            case 4: {
                b0_2 liveData = (b0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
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
     * Setting the provider sets bit 32, so the next pass re-registers all five slots against the
     * new provider's LiveData and resets the listener.
     */
    @Override
    public final void setViewModel(PinFragmentViewModelProvider viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    /**
     * Slot 3, leftIconVisible, sets bit 8.
     */
    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, hintVisible, sets bit 4.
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
     * Slot 1, logoVisible, sets bit 2, which also refreshes errorView visibility.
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
     * Slot 0, errorText, sets bit 1.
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
}
