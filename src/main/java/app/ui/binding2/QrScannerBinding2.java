/*
 * Declares the base binding for a QR scanning screen, with a scanner view, two buttons and the
 * QrScannerViewModel a subclass reads; the 1 passed to the parent matches the single slot, 0, that
 * QrScannerBindingImpl's H0 accepts.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import com.mirovel.authenticator.v2.core.view.QrCodeScannerView;

import qr.QrScannerViewModel;

public abstract class QrScannerBinding2 extends androidx.databinding.h_2 {

   public static final int DEFAULT_FLAGS;
   public QrScannerViewModel viewModel;
   public final Button firstButton;
   public final QrCodeScannerView scannerView;
   public final Button secondButton;

   static {
      DEFAULT_FLAGS = 0;
   }

   public QrScannerBinding2(View root, Button firstButton, QrCodeScannerView scannerView, Button secondButton) {
      super(null, root, 1);
      this.firstButton = firstButton;
      this.scannerView = scannerView;
      this.secondButton = secondButton;
   }
}
