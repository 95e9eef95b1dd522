/*
 * A singleton that, on API 23 and above with any camera present, enables autofocus and builds the
 * barcode detector on a one-off background thread during construction. Callers later collect the
 * result through getDetector, which waits up to 2 s. Otherwise no build task exists, and
 * isDetectorOperational reports false.
 */
package com.google.android.apps.shopping.express.barcode.split;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeDetector;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BarcodeDetectorWrapper {
    /**
     * Null when the API level is below 23 or there is no camera. isDetectorOperational checks this
     * before calling getDetector.
     */
    private FutureTask detectorTask;
    private Executor executor;
    private final boolean cameraAvailable;

    @Inject
    public BarcodeDetectorWrapper(Context context, final GcoreBarcodeDetector.Builder
            builder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraAvailable =
                    context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
            if (cameraAvailable) {
                builder.enableAutoFocus();
                // Builds the detector off the calling thread.
                detectorTask = new FutureTask<GcoreBarcodeDetector>(builder::build);
                executor = Executors.newSingleThreadExecutor();
                executor.execute(detectorTask);
                ((ExecutorService) executor).shutdown();
            }
        } else {
            cameraAvailable = false;
        }
    }

    public final boolean isCameraAvailable() {
        return cameraAvailable;
    }

    public final boolean isDetectorOperational() {
        if (detectorTask == null) {
            return false;
        }
        // Each call may block for up to 2 s while the build is still running.
        GcoreBarcodeDetector detector = getDetector();
        return detector != null && detector.isOperational();
    }

    public final GcoreBarcodeDetector getDetector() {
        GcoreBarcodeDetector detector = null;

        try {
            // Once the build is done, every call returns the same detector at once. A timeout
            // doesn't cancel the task, so a later call can still succeed. Interruption, a build
            // failure or a timeout are each logged, and the method returns null.
            detector = (GcoreBarcodeDetector) detectorTask.get(2000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Log.e("BarcodeDetectorWrapper", "Failed to acquire native barcode detector", e);
        } catch (ExecutionException e) {
            Log.e("BarcodeDetectorWrapper", "Failed to acquire native barcode detector", e);
        } catch (TimeoutException e) {
            Log.e("BarcodeDetectorWrapper", "Failed to acquire native barcode detector", e);
        }

        return detector;
    }
}
