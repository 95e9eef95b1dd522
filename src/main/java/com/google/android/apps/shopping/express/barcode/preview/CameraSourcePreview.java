/*
 * Hosts a single SurfaceView that the camera source draws its preview into, and starts that
 * preview once two separate events have both happened: start() was called with a camera source,
 * and the surface exists. Either event may come first, so start(), surfaceCreated and onLayout all
 * attempt the start, and the first attempt that finds both flags set consumes the request.
 * onLayout sizes each child to the full width, with a height that keeps the preview's aspect
 * ratio. release() drops the source, so later layouts fall back to a 320x240 ratio.
 */
package com.google.android.apps.shopping.express.barcode.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.libraries.gcoreclient.common.images.GcoreSize;
import com.google.android.libraries.gcoreclient.vision.GcoreCameraSource;

import java.io.IOException;

/**
 * Shows the camera preview used for barcode scanning.
 */
public class CameraSourcePreview extends ViewGroup {

    private static final String TAG = CameraSourcePreview.class.getSimpleName();

    private final SurfaceView surfaceView;

    /**
     * Set by start() and cleared after one attempt, whether it succeeds or not, so the preview is
     * attached once for each start() call.
     */
    private boolean startRequested = false;
    /**
     * Tracks the surface lifecycle callbacks, so a start never targets a surface that has been
     * destroyed.
     */
    private boolean surfaceAvailable = false;

    /**
     * Null until start() gets a non-null source, and null again after release().
     */
    private GcoreCameraSource cameraSource;
    private GraphicOverlay graphicOverlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    public final void start(GcoreCameraSource cameraSource, GraphicOverlay graphicOverlay) {
        this.graphicOverlay = graphicOverlay;
        // A null source releases any source already held, instead of starting.
        if (cameraSource != null) {
            this.cameraSource = cameraSource;
            startRequested = true;
            // Calls startIfReady directly, not through tryStart, so a SecurityException here
            // reaches the caller of start() instead of being logged.
            startIfReady();
        } else {
            release();
        }
    }

    public final void resume() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    public final void release() {
        if (cameraSource != null) {
            // The field is cleared after releasing, so repeated release() calls do nothing more.
            cameraSource.release();
            cameraSource = null;
        }
    }

    @Override
    protected void onMeasure(int measuredWidth, int measuredHeight) {
        super.onMeasure(measuredWidth, measuredHeight);
        for (int i = 0; i < getChildCount(); ++i) {
            // Each child gets the same measure specs as this view.
            getChildAt(i).measure(measuredWidth, measuredHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Default ratio used when there is no source yet, or it reports no preview size.
        int width = 320;
        int height = 240;
        if (cameraSource != null) {
            GcoreSize size = cameraSource.getPreviewSize();
            if (size != null) {
                width = size.getWidth();
                height = size.getHeight();
            }
        }

        // Swap width and height in portrait orientation.
        if (CommonUtilSplit.isPortrait(getContext())) {
            int tmp = width;
            //noinspection SuspiciousNameCombination
            width = height;
            //noinspection SuspiciousNameCombination
            height = tmp;
        }

        final int layoutWidth = right - left;
        // Children fill the full width, and the height keeps the preview's aspect ratio. For
        // example, 640x480 in portrait with layoutWidth 1080 gives 640 * 1080 / 480 = 1440.
        final int layoutHeight = (int) (height * ((double) layoutWidth / width));

        // Computes height and width for potentially doing fit width.
        for (int i = 0; i < getChildCount(); ++i) {
            // Each child is laid out from the top-left corner. Only the width is fitted, so
            // layoutHeight can exceed bottom - top, as in the 1440 example.
            getChildAt(i).layout(0, 0, layoutWidth, layoutHeight);
        }

        // Layout can be the first point where both the request and the surface exist, so it also
        // tries to start.
        tryStart();
    }

    private void tryStart() {
        try {
            startIfReady();
        } catch (SecurityException e) {
            Log.e(TAG, "Do not have permission to start the camera", e);
        }
    }

    private void startIfReady() {
        if (startRequested && surfaceAvailable) {
            try {
                cameraSource.setPreviewDisplay(surfaceView.getHolder());
                graphicOverlay.startWave();
            } catch (IOException e) {
                Log.e(TAG, "Could not start camera source", e);
                // A source that fails to attach is released, so it can't be retried with this
                // request.
                release();
            }
            startRequested = false;
        }
    }

    /**
     * Implementation of SurfaceHolder.Callback.
     */
    private class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            tryStart();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Later starts wait until a new surface is created.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            surfaceAvailable = true;
        }
    }
}
