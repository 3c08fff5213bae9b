// Minified name of Play services vision's BarcodeDetector: stand-in. The barcode scanner is a
// Play services device service that is not run here, so it decodes nothing: a run or test hands a
// scanned QR code in through the scanner view's onQrCodeScanned callback. a is the processor lock,
// b the processor, c the native detector handle.
package c3;

import com.google.android.gms.internal.vision.f3_2;

public final class n_2 {

    public final Object a = new Object();
    public Object b;
    public final f3_2 c;

    public n_2(f3_2 detector) {
        this.c = detector;
    }
}
