/*
 * Binds a PendingTransactionViewModel's processing flag and message text onto leftLabel, as its
 * visibility and its text. LiveData changes reach H0, which sets bit 1 or 2. The constructor seeds
 * bit 8, and masks 13 and 14 both contain 8 and 4, so either of those bits refreshes both values.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.b0_2;

import app.biometric.PendingTransactionViewModel;
import app.ui.adapters.TextBindingAdapters;
import app.ui.adapters.ViewBindingAdapters;

import com.elridex.internal.authenticator.R;

public class ConfirmDialogBinding extends ButtonPairBaseBinding {
    /**
     * Keys slots 2 to 5 by view id; slots 0 and 1 have no entry.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.title, 2);
        indexByViewId.put(R.id.description, 3);
        indexByViewId.put(R.id.confirm_button, 4);
        indexByViewId.put(R.id.cancel_button, 5);
    }

    public ConfirmDialogBinding(View root) {
        this(root, androidx.databinding.h_2.G0(root, 6, indexByViewId));
    }

    private ConfirmDialogBinding(View root, Object[] bindings) {
        // The base constructor gets cancel_button (slot 5), confirm_button (slot 4), slot 1 and
        // title (slot 2), in that order. The description in slot 3 stays in a local.
        super(root, (Button) bindings[5], (Button) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        TextView description = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.leftLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 lies in both masks, so the first pass sets both visibility and text.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Example: only the message changes, so the snapshot is 2. 2 & 13 is 0 and 2 & 14 is 2, so
     * only setText runs and the visibility is left as it was.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean $processingStateValue;
        String $messageLiveDataValue;
        PendingTransactionViewModel $viewModel = this.viewModel;
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                b0_2 $viewModelProcessingState = $viewModel != null ? $viewModel.processingState : null;
                updateLiveDataRegistration(0, $viewModelProcessingState);
                // A missing LiveData yields a null Boolean, which is handed unchanged to
                // setVisible.
                if ($viewModelProcessingState == null) {
                    $processingStateValue = null;
                } else {
                    $processingStateValue = (Boolean) $viewModelProcessingState.d();
                }
            } else {
                $processingStateValue = null;
            }
            if ((dirtyFlags & 14) != 0) {
                b0_2 $viewModelMessageLiveData = $viewModel != null ? $viewModel.messageLiveData : null;
                updateLiveDataRegistration(1, $viewModelMessageLiveData);
                $messageLiveDataValue = $viewModelMessageLiveData != null ? (String) $viewModelMessageLiveData.d() : null;
            } else {
                $messageLiveDataValue = null;
            }
        } else {
            $messageLiveDataValue = null;
            $processingStateValue = null;
        }
        if ((dirtyFlags & 13) != 0) {
            ViewBindingAdapters.setVisible(this.leftLabel, $processingStateValue);
        }
        if ((dirtyFlags & 14) != 0) {
            TextBindingAdapters.setText(this.leftLabel, $messageLiveDataValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Slot 0 is processingState and slot 1 is messageLiveData. Only fieldId 0 sets a bit and
     * returns true.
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
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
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
