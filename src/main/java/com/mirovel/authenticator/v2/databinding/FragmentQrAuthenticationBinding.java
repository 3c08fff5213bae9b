package com.mirovel.authenticator.v2.databinding;

import android.view.View;

/**
 * Data binding of fragment_qr_authentication under its generated name; the binding itself is
 * app.ui.binding2.QrScannerBinding.
 */
public class FragmentQrAuthenticationBinding extends app.ui.binding2.QrScannerBinding {
    /** The button that shakes when a scanned code is rejected (the confirm slot). */
    public final android.widget.Button qrScannerInfo;
    public final com.mirovel.authenticator.v2.core.view.QrCodeScannerView qrScannerView;

    public FragmentQrAuthenticationBinding(View root) {
        super(root);
        this.qrScannerInfo = this.confirmButton;
        this.qrScannerView = this.scannerView;
    }

    public static FragmentQrAuthenticationBinding bind(View view) {
        return new FragmentQrAuthenticationBinding(view);
    }
}
