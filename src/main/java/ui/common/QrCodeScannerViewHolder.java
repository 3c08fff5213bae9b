package ui.common;

import com.mirovel.authenticator.v2.core.view.QrCodeScannerView;

/**
 * Holds one scanner view reference, with no null check on it.
 */
public final class QrCodeScannerViewHolder {

    public final QrCodeScannerView scannerView;

    public QrCodeScannerViewHolder(QrCodeScannerView qrCodeScannerView) {
        this.scannerView = qrCodeScannerView;
    }
}
