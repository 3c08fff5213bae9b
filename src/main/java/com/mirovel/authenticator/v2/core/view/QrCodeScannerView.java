/*
 * Shows a camera preview on a SurfaceView and feeds its frames to a barcode detector built in the
 * constructor. The first layout with a measured size builds the camera source and registers this
 * view as its own surface callback. surfaceCreated then opens the camera and starts the preview
 * and a frame thread, and surfaceDestroyed stops and releases them under the same lock. Detection
 * is switched on and off separately, by installing or clearing a view holder on the detector under
 * the detector's lock. The callback fields are read when the surface is created.
 */
package com.mirovel.authenticator.v2.core.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import b3.d_2;

import c3.n_2;

import com.google.android.gms.internal.vision.f3_2;
import com.google.android.gms.internal.vision.h2_2;

import g9.a_2;
import g9.l_2;

import ui.common.QrCodeScannerViewHolder;

import z.f_2;

public final class QrCodeScannerView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Created once in the constructor. It is shared by detection start and stop and by the frame
     * runnable that onLayout builds.
     */
    public final n_2 detector;
    public d_2 cameraSource;
    public a_2 onCameraPermissionDenied;
    public a_2 onCameraPreviewStarted;
    public l_2 onQrCodeScanned;

    /**
     * Each call installs a new holder for this view, replacing any earlier one. The write happens
     * under the detector's a lock, the same lock stopDetection takes.
     */
    public final void startDetection() {
        n_2 detector = this.detector;
        QrCodeScannerViewHolder qrCodeScannerViewHolder = new QrCodeScannerViewHolder(this);
        synchronized (detector.a) {
            detector.b = qrCodeScannerViewHolder;
        }
    }

    /**
     * Clears the holder under the lock first, then calls c() on the detector's c outside it. Even
     * when detection was never started, that second call is still made.
     */
    public final void stopDetection() {
        n_2 detector = this.detector;
        synchronized (detector.a) {
            if (detector.b != null) {
                detector.b = null;
            }
        }
        detector.c.c();
    }

    public final a_2 getOnCameraPermissionDenied() {
        return this.onCameraPermissionDenied;
    }

    public final a_2 getOnCameraPreviewStarted() {
        return this.onCameraPreviewStarted;
    }

    public final l_2 getOnQrCodeScanned() {
        return this.onQrCodeScanned;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only on the first layout. Later layouts keep the existing source, so the preview
        // size is fixed by the size measured then.
        if (this.cameraSource != null) {
            return;
        }
        Context context = this.getContext();
        d_2 source = new d_2();
        if (context == null) {
            throw new IllegalArgumentException("No context supplied.");
        }
        n_2 detector = this.detector;
        if (detector == null) {
            throw new IllegalArgumentException("No detector supplied.");
        }
        source.a = context;
        source.i = true;
        int height = this.getMeasuredHeight();
        int width = this.getMeasuredWidth();
        // Both measured sides must lie in 1..1000000. A first layout at 0x0, for instance, throws
        // here with "Invalid preview size: 0x0".
        if (height <= 0 || height > 1000000 || width <= 0 || width > 1000000) {
            throw new IllegalArgumentException(new StringBuilder(45).append("Invalid preview size: ")
                    .append(height).append("x").append(width).toString());
        }
        source.g = height;
        source.h = width;
        source.d = 0;
        // The frame runnable is tied to both this source and the detector. surfaceCreated later
        // runs it on its own thread.
        source.l = new b3.a_2(source, detector);
        this.cameraSource = source;
        // Registered only after cameraSource is set, so surfaceCreated and surfaceDestroyed never
        // see it null.
        this.getHolder().addCallback(this);
    }

    public final void setOnCameraPermissionDenied(a_2 callback) {
        this.onCameraPermissionDenied = callback;
    }

    public final void setOnCameraPreviewStarted(a_2 callback) {
        this.onCameraPreviewStarted = callback;
    }

    public final void setOnQrCodeScanned(l_2 callback) {
        this.onQrCodeScanned = callback;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            a_2 callback = null;
            // The camera is opened only when the check on the CAMERA permission returns 0.
            // Otherwise nothing is opened and the denied callback is chosen instead.
            if (f_2.a(this.getContext(), "android.permission.CAMERA") == 0) {
                d_2 source = this.cameraSource;
                SurfaceHolder holder = this.getHolder();
                synchronized (source.b) {
                    // An already open camera is left as it is, so a repeated surfaceCreated does
                    // not open a second one. The preview-started callback still fires.
                    if (source.c == null) {
                        source.c = source.a();
                        source.c.setPreviewDisplay(holder);
                        source.c.startPreview();
                        source.k = new Thread(source.l);
                        // a(true) is called before start() and a(false) in surfaceDestroyed before
                        // join(). This way the runnable's state is switched before the thread
                        // begins and before anyone waits on it.
                        source.l.a(true);
                        Thread thread = source.k;
                        if (thread != null) {
                            thread.start();
                        }
                    }
                }
                callback = this.onCameraPreviewStarted;
            } else {
                callback = this.onCameraPermissionDenied;
            }
            // Either callback may be unset, and then nothing is invoked.
            if (callback != null) {
                callback.invoke();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from opening the camera or setting its preview display leave this
            // method as they are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        d_2 source = this.cameraSource;
        // Teardown holds the same source lock as surfaceCreated, so opening and releasing the
        // camera never overlap.
        synchronized (source.b) {
            source.l.a(false);
            Thread thread = source.k;
            if (thread != null) {
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    // An interrupted join is only logged, and the thread field is still cleared
                    // below.
                    Log.d("CameraSource", "Frame processing thread interrupted on release.");
                }
                source.k = null;
            }
            Camera camera = source.c;
            if (camera != null) {
                camera.stopPreview();
                source.c.setPreviewCallbackWithBuffer(null);
                // A failure while clearing the preview targets is logged, and the camera is still
                // released.
                try {
                    source.c.setPreviewTexture(null);
                    source.c.setPreviewDisplay(null);
                } catch (Exception e) {
                    String message = String.valueOf(e);
                    int capacity = message.length() + 32;
                    Log.e("CameraSource",
                            new StringBuilder(capacity).append("Failed to clear camera preview: ").append(message).toString());
                }
                Camera released = source.c;
                l2.a_2.u(released);
                released.release();
                // Nulling the camera lets the next surfaceCreated pass its null check and open a
                // fresh one.
                source.c = null;
            }
            source.m.clear();
        }
    }

    public QrCodeScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Context context2 = this.getContext();
        h2_2 options = new h2_2();
        options.c = 256;
        f3_2 barcodeDetector = new f3_2(context2, options);
        this.detector = new n_2(barcodeDetector);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The screens start and stop the scanner under these names.

    public final void start() {
        startDetection();
    }

    public final void resumeScanning() {
        startDetection();
    }

    public final void resume() {
        startDetection();
    }

    public final void stopScanning() {
        stopDetection();
    }
}
