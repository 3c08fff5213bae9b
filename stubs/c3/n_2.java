// Minified name of Play services vision's BarcodeDetector: stand-in. The barcode scanner is a
// Play services device service that is not run here, so it decodes no frames: a run or test hands
// the code that the camera would have seen to detected(), which passes it to the processor that the
// app set, as the detector does with the codes it finds in a frame. a is the processor lock, b the
// processor, c the native detector handle.
package c3;

import android.util.SparseArray;

import com.google.android.gms.internal.vision.f3_2;

public final class n_2 {

    public final Object a = new Object();
    public Object b;
    public final f3_2 c;

    public n_2(f3_2 detector) {
        this.c = detector;
    }

    /**
     * The codes found in a frame (their raw values, by tracking id) go to the processor, on the
     * calling (frame) thread. Returns false when no processor is set: nothing is scanning.
     */
    public boolean detected(SparseArray<String> rawValues) {
        synchronized (a) {
            if (!(b instanceof Processor)) {
                return false;
            }
            ((Processor) b).receiveDetections(rawValues);
            return true;
        }
    }

    /** Detector.Processor: receives what the detector found in each frame. */
    public interface Processor {
        void receiveDetections(SparseArray<String> rawValues);
    }
}
