/*
 * Base binding for a scanner screen: it keeps the scanner view and two buttons, plus a settable
 * MobileAuthWithOtpViewModel slot that the concrete subclass reads each time it binds.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.mirovel.authenticator.v2.core.view.QrCodeScannerView;

import app.mobileauth.MobileAuthWithOtpViewModel;

public abstract class AbstractQrScannerBinding extends androidx.databinding.h_2 {
    public static final int DEFAULT_FLAGS = 0;

    public final Button cancelButton;
    public final Button confirmButton;
    public final QrCodeScannerView scannerView;
    public MobileAuthWithOtpViewModel viewModel;

    /**
     * Arguments arrive as cancel button, scanner, confirm button, so the second button parameter
     * becomes confirmButton.
     */
    public AbstractQrScannerBinding(View view, Button button, QrCodeScannerView qrCodeScannerView, Button button2) {
        super(null, view, 1);
        this.cancelButton = button;
        this.scannerView = qrCodeScannerView;
        this.confirmButton = button2;
    }
}
