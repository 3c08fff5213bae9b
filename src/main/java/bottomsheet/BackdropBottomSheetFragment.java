package bottomsheet;

import app.bottomsheet.MirovelBottomSheetFragment;

import databinding.DialogOneginiBottomSheetBinding;

/**
 * The bottom sheet that the backdrop navigator shows each backdrop destination in
 * (app.bottomsheet.MirovelBottomSheetFragment).
 */
public final class BackdropBottomSheetFragment extends MirovelBottomSheetFragment {
    /**
     * The sheet's binding, once its view exists.
     */
    public final DialogOneginiBottomSheetBinding getBinding() {
        return (DialogOneginiBottomSheetBinding) this.viewBinding.getValue(this, delegatedProperties[0]);
    }
}
