/*
 * Drives one button from three LiveData values of a PushSelvaTixViewModel: its text, its left
 * drawable and its visibility. Observers call H0, which ORs one bit per changed source into
 * dirtyFlags. executeBindings then takes and clears those bits under the lock and recomputes only
 * the values whose mask overlaps them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.b0_2;

import selvatix.PushSelvaTixViewModel;
import app.ui.adapters.TextBindingAdapters;
import app.ui.adapters.ViewBindingAdapters;

import com.mirovel.authenticator.v2.model.SupportChannel;
import com.elridex.internal.authenticator.R;

/**
 * Binds support-channel values from PushSelvaTixViewModel onto cancelButton. Bits 1, 2 and
 * 4 track supportChannelText, supportChannel and supportChannelIcon. Bits 8 and 16 are in every
 * mask (25 = 16|8|1, 26 = 16|8|2, 28 = 16|8|4).
 */
public class CompanyFailedBinding extends ActionButtonsBinding {
    /**
     * Keys slots 2 to 6 by view id; slots 0 and 1 have no entry.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.top_space, 2);
        indexByViewId.put(R.id.title, 3);
        indexByViewId.put(R.id.company_failed_image, 4);
        indexByViewId.put(R.id.error_description, 5);
        indexByViewId.put(R.id.retry_button, 6);
    }

    public CompanyFailedBinding(View view) {
        // The private constructor reads indexes 0 through 6 of the returned array, in line with
        // the 7 passed here.
        this(view, androidx.databinding.h_2.G0(view, 7, indexByViewId));
    }

    private CompanyFailedBinding(View view, Object[] bindings) {
        // The base field title gets slot 5, keyed to R.id.error_description, and confirmButton
        // gets slot 6, keyed to R.id.retry_button. cancelButton is slot 1, which has no table
        // entry.
        super(view, (TextView) bindings[5], (Button) bindings[6], (Button) bindings[1]);
        ImageView companyFailedImage = (ImageView) bindings[4];
        TextView title = (TextView) bindings[3];
        Space topSpace = (Space) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cancelButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Bit 16 is in all three masks, so the first pass reads and applies text, icon and
        // visibility.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change arriving mid-pass sets a fresh
     * bit for the next pass instead of being wiped. Example: only the icon changes, so the
     * snapshot is 4. 4 & 25 and 4 & 26 are 0 and 4 & 28 is 4, so only the drawable is reset.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean $supportChannelIsNotNullValue;
        int $supportChannelIconValueUnwrapVar0;
        String $supportChannelTextValue;
        PushSelvaTixViewModel $viewModel = this.viewModel;
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                b0_2 $viewModelSupportChannelText = $viewModel != null ? $viewModel.supportChannelText : null;
                // The slot number here is the localFieldId that H0 later receives for this
                // LiveData.
                updateLiveDataRegistration(0, $viewModelSupportChannelText);
                $supportChannelTextValue = $viewModelSupportChannelText != null ? (String) $viewModelSupportChannelText.d() : null;
            } else {
                $supportChannelTextValue = null;
            }
            if ((dirtyFlags & 26) != 0) {
                b0_2 $viewModelSupportChannel = $viewModel != null ? $viewModel.supportChannel : null;
                updateLiveDataRegistration(1, $viewModelSupportChannel);
                // The button is shown only when a SupportChannel value exists; its contents are
                // not read.
                $supportChannelIsNotNullValue = ($viewModelSupportChannel != null ? (SupportChannel) $viewModelSupportChannel.d() : null) != null;
            } else {
                $supportChannelIsNotNullValue = false;
            }
            if ((dirtyFlags & 28) != 0) {
                b0_2 $viewModelSupportChannelIcon = $viewModel != null ? $viewModel.supportChannelIcon : null;
                updateLiveDataRegistration(2, $viewModelSupportChannelIcon);
                Integer $supportChannelIconValue = $viewModelSupportChannelIcon != null ? (Integer) $viewModelSupportChannelIcon.d() : null;
                // A missing icon becomes 0, which setCompoundDrawablesWithIntrinsicBounds treats
                // as no drawable.
                $supportChannelIconValueUnwrapVar0 = $supportChannelIconValue != null ? $supportChannelIconValue : 0;
            } else {
                $supportChannelIconValueUnwrapVar0 = 0;
            }
        } else {
            $supportChannelIconValueUnwrapVar0 = 0;
            $supportChannelIsNotNullValue = false;
            $supportChannelTextValue = null;
        }
        if ((dirtyFlags & 25) != 0) {
            TextBindingAdapters.setText(this.cancelButton, $supportChannelTextValue);
        }
        if ((dirtyFlags & 28) != 0) {
            TextView view = this.cancelButton;
            view.setCompoundDrawablesWithIntrinsicBounds($supportChannelIconValueUnwrapVar0, 0, 0, 0);
        }
        if ((dirtyFlags & 26) != 0) {
            ViewBindingAdapters.setVisible(this.cancelButton, $supportChannelIsNotNullValue);
        }
    }

    /**
     * True while any bit is set, including before the first pass, since the field starts at -1 and
     * is then set to 16.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Slots follow updateLiveDataRegistration: 0 text, 1 channel, 2 icon. Only fieldId 0 sets a
     * bit and returns true; any other id returns false and changes nothing.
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
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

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
