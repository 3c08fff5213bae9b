// Minified name of Play services vision's CameraSource: stand-in. QrCodeScannerView fills its
// fields (a context, i auto focus, g/h preview height/width, d facing, l frame runnable) and holds
// the camera c, the frame thread k and the frame buffers m under lock b. a() opens the camera
// through android.hardware.Camera (Robolectric's shadow under tests).
package b3;

import android.content.Context;
import android.hardware.Camera;

import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.Map;

public final class d_2 {

    public Context a;
    public final Object b = new Object();
    public Camera c;
    public int d;
    public int g;
    public int h;
    public boolean i;
    public Thread k;
    public a_2 l;
    public final Map<byte[], ByteBuffer> m = new IdentityHashMap<>();

    public Camera a() {
        return Camera.open();
    }
}
