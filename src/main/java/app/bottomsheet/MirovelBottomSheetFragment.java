/*
 * Shows a full-height bottom sheet dialog that draws its content from dialog_mirovel_bottom_sheet
 * and uses its own theme. The view binding is built on first use by the delegate through
 * DialogBindingFunction. onViewCreated gives the close icon a BottomSheetActionListener with id 0,
 * which dismisses the sheet.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elridex.internal.authenticator.R;

import databinding.DialogOneginiBottomSheetBinding;

import intrinsics.m_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import registration.ViewBindingAdapters;

import ui.common.FragmentViewBindingDelegate;

public class MirovelBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Holds the one KProperty (index 0) passed as the second argument whenever viewBinding is
     * read.
     */
    public static final KProperty[] delegatedProperties = {new m_2(MirovelBottomSheetFragment.class, "viewBinding", "getViewBinding()Lcom/mirovel/authenticator/v2/databinding/DialogOneginiBottomSheetBinding;")};
    public final FragmentViewBindingDelegate viewBinding = ViewBindingAdapters.viewBinding(this, DialogBindingFunction.bindingFactory);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // framework adds the view itself.
        return inflater.inflate(R.layout.dialog_mirovel_bottom_sheet, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Any of the three steps may give null (no dialog, no design_bottom_sheet view, no layout
        // params), and in that case the height is left unchanged.
        Dialog dialog = getDialog();
        View viewFindViewById = dialog != null ? dialog.findViewById(R.id.design_bottom_sheet) : null;
        ViewGroup.LayoutParams layoutParams = viewFindViewById != null ? viewFindViewById.getLayoutParams() : null;
        if (layoutParams != null) {
            // -1 is MATCH_PARENT: the sheet takes the full height
            layoutParams.height = -1;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Taps outside the sheet no longer cancel it, so the close icon set up below is the
        // sheet's own way out.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        ((DialogOneginiBottomSheetBinding) this.viewBinding.getValue(this, delegatedProperties[0])).icon.setOnClickListener(new BottomSheetActionListener(0, this));
    }

    @Override
    public final int getTheme() {
        return R.style.MirovelBottomSheetDialogTheme;
    }
}
