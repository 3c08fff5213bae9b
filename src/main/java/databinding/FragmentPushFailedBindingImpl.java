/*
 * Binds the failure screen's secondary button to two LiveData of the view model: C0 registers them
 * as observed fields 0 and 1 and copies their current values, and H0 marks a changed field dirty
 * so E0 reports work pending.
 */
package databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import failed.ActionFailedViewModel;

/**
 * The generated implementation of fragment_push_failed's binding: on each rebind the secondary
 * button shows the view model's support channel (label and icon).
 */
public final class FragmentPushFailedBindingImpl extends app.databinding.FragmentPushFailedBinding {
    /**
     * Starts with every bit set, so E0 reports pending bindings before the first pass.
     */
    public long dirtyFlags = -1L;

    public FragmentPushFailedBindingImpl(View root) {
        super(root);
        root.setTag(com.elridex.internal.authenticator.R.id.dataBinding, this);
        J0();
    }

    @Override
    public void C0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ActionFailedViewModel model = this.viewModel;
        // With no view model both LiveData are null, so the text becomes null and the icon id 0,
        // which leaves the button without a drawable.
        LiveData label = model != null ? model.labelLiveData : null;
        LiveData icon = model != null ? model.iconLiveData : null;
        M0(0, label);
        M0(1, icon);
        String text = label != null ? (String) label.getValue() : null;
        Integer iconRes = icon != null ? (Integer) icon.getValue() : null;
        this.secondaryButton.setText(text);
        this.secondaryButton.setCompoundDrawablesWithIntrinsicBounds(iconRes != null ? iconRes.intValue() : 0, 0, 0, 0);
    }

    @Override
    public boolean E0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean H0(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                // Field 0 (label) sets bit 1 and field 1 (icon) sets bit 2; any other field id is
                // ignored and returns false.
                this.dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }
}
