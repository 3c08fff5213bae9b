package qr;

import androidx.lifecycle.b0_2;

import app.viewmodel.BaseViewModel;

/**
 * What the QR scanner layout binds: whether the screen is busy with the scanned code.
 */
public abstract class QrScannerViewModel extends BaseViewModel {
    public final b0_2 isLoading = new b0_2(Boolean.FALSE);
}
