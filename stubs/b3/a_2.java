// Minified name of Play services vision's CameraSource frame-processing runnable: stand-in. No
// camera frames are decoded here, so run() returns at once; a scanned code is handed to the barcode
// detector stand-in (c3.n_2.detected) instead.
package b3;

import c3.n_2;

public final class a_2 implements Runnable {

    public a_2(d_2 source, n_2 detector) {
    }

    // Starts or stops frame processing: with no frames here, there is nothing to start or stop.
    public void a(boolean active) {
    }

    @Override
    public void run() {
    }
}
