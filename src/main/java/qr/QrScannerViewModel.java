package qr;

import androidx.lifecycle.b0_2;

import app.viewmodel.BaseViewModel;

/**
 * What the QR scanner layout binds: whether the scanner is in use (its buttons show, its background
 * clears).
 */
public abstract class QrScannerViewModel extends BaseViewModel {
    public final b0_2 isLoading = new b0_2(Boolean.FALSE);
}
