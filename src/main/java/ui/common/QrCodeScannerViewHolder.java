package ui.common;

import android.util.SparseArray;

import com.mirovel.authenticator.v2.core.view.QrCodeScannerView;

import g9.l_2;

/**
 * Holds one scanner view reference, with no null check on it.
 */
public final class QrCodeScannerViewHolder implements c3.n_2.Processor {

    public final QrCodeScannerView scannerView;

    public QrCodeScannerViewHolder(QrCodeScannerView qrCodeScannerView) {
        this.scannerView = qrCodeScannerView;
    }

    /**
     * The barcode detector's processor: the first code found goes to the view's onQrCodeScanned, on
     * the main thread (the detector calls from the camera's frame thread).
     */
    @Override
    public final void receiveDetections(SparseArray<String> rawValues) {
        if (rawValues.size() == 0) {
            return;
        }
        String code = rawValues.valueAt(0);
        scannerView.post(() -> {
            l_2 onQrCodeScanned = scannerView.getOnQrCodeScanned();
            if (onQrCodeScanned != null) {
                onQrCodeScanned.invoke(code);
            }
        });
    }
}
