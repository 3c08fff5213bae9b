package databinding;

import android.view.View;
import android.widget.Button;

import com.mirovel.authenticator.v2.core.view.QrCodeScannerView;

/**
 * Data binding of fragment_qr_registration under its generated name; the binding itself is
 * app.ui.binding2.QrScannerBindingImpl, whose views the screen reads under these names.
 */
public class FragmentQrRegistrationBinding extends app.ui.binding2.QrScannerBindingImpl {
    public static final int noDirtyFlags = 0;
    public final Button actionButton;
    public final Button websiteInfo;
    public final Button qrScannerInfo;
    public final QrCodeScannerView qrScanner;

    public FragmentQrRegistrationBinding(View root) {
        super(root);
        this.actionButton = this.firstButton;
        this.websiteInfo = this.secondButton;
        this.qrScannerInfo = this.secondButton;
        this.qrScanner = this.scannerView;
    }
}
