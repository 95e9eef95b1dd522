package com.google.android.apps.shopping.express.photocapture.scanner;

import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;

import java.io.IOException;
import java.util.List;
import java.util.logging.Level;

/**
 * Class to wrap Camera for scanner app.
 */
public class ScannerCamera {

    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/apps/shopping/express/photocapture/scanner/ScannerCamera");

    private int cameraId;
    private Camera camera;
    private int deviceRotation;

    public ScannerCamera() {
        // -1 means no camera has been chosen yet. create() replaces it with a valid index before
        // opening.
        cameraId = -1;
    }

    final void create(int deviceRotation) throws IOException {
        this.deviceRotation = deviceRotation;
        // Make sure there exists at least one camera.
        Preconditions.checkState(Camera.getNumberOfCameras() > 0);

        // Open the first back-facing camera found. N.B.: there is no absolute
        // guarantee we will be able to distinguish front/back cameras correctly.
        int cameraCount = Camera.getNumberOfCameras();
        // One CameraInfo is reused for every index, and getCameraInfo overwrites its fields each
        // time.
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        // Index 0 is a valid fallback because the check above guarantees at least one camera
        // exists.
        if (cameraId == -1) {
            // There is at least one camera on the device, so just default to
            // first camera if there is no preferred camera.
            cameraId = 0;
        }
        camera = Camera.open(cameraId);
        // Parameters is a copy. Nothing changes on the device until setParameters below applies
        // all settings together.
        Camera.Parameters cameraParameters = camera.getParameters();
        cameraParameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
        cameraParameters.setAutoExposureLock(false);

        List<String> supportedFocusModes = cameraParameters.getSupportedFocusModes();
        boolean hasFocusMode =
                supportedFocusModes != null
                        && supportedFocusModes
                        .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        // The focus mode is set only when listed, because setParameters rejects an unsupported
        // focus mode with a RuntimeException.
        if (hasFocusMode) {
            logger.at(Level.INFO).log("Supported focus modes have FOCUS_MODE_CONTINUOUS_PICTURE. "
                            + "Setting it.");
            cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        camera.setParameters(cameraParameters);

        // Set the orientation of the preview based on the device display.
        camera.setDisplayOrientation(getDisplayOrientation(deviceRotation));
    }

    /**
     * Get the required orientation for display based on the device display.
     *
     * @param deviceRotation rotation of the device display. Expected to be one
     *                       of Surface.ROTATION_*
     * @return A value between 0 and 360.
     */
    public final int getDisplayOrientation(int deviceRotation) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Reads the camera chosen by create(), so create() must have run first. This also works
        // after release(), since only static camera info is read.
        Camera.getCameraInfo(cameraId, cameraInfo);
        int degrees = 0;
        switch (deviceRotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            // ROTATION_0 and any unexpected value are treated as 0 degrees.
            default:
                break;
        }
        int result;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Compensates for the mirror effect in the front facing camera.
            result = (cameraInfo.orientation + degrees) % 360;
            // This maps display orientation to 0 - 270 degree range.
            result = (360 - result) % 360;
        } else {
            // Adding 360 keeps the left operand non-negative, since Java's % keeps its sign. For
            // example, sensor 90 with ROTATION_270 gives (90 - 270 + 360) % 360 = 180.
            result = (cameraInfo.orientation - degrees + 360) % 360;
        }
        return result;
    }

    /**
     * These wrappers do nothing until create() has opened a camera.
     */
    final void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    final void takePicture(Camera.PictureCallback jpegCallback) {
        if (camera != null) {
            // Shutter, raw and postview callbacks are null, so only the JPEG data reaches the
            // caller.
            camera.takePicture(null, null, null, jpegCallback);
        }
    }

    final void release() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    final void setPreviewDisplay(SurfaceHolder previewDisplay)
            throws IOException {
        // A camera that release() let go on a pause is opened again when the surface comes back.
        if (camera == null && cameraId != -1) {
            create(deviceRotation);
        }
        if (camera != null) {
            camera.setPreviewDisplay(previewDisplay);
        }
    }
}
