package com.google.android.apps.shopping.express.photocapture.scanner;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.photocapture.common.BaseCaptureActivity;
import com.google.android.apps.shopping.express.photocapture.common.BitmapFile;
import com.google.android.apps.shopping.express.util.split.LayoutUtil;
import com.google.common.flogger.GoogleLogger;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.Level;

import javax.inject.Inject;

/**
 * Capture activity for product scanner.
 */
public class ScannerCaptureActivity extends BaseCaptureActivity implements
        SurfaceHolder.Callback {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/shopping/express/photocapture/scanner/ScannerCaptureActivity");

    @Inject
    LayoutUtil layoutUtil;

    private FrameLayout cameraContainer;
    private ScannerCamera scannerCamera;
    private SurfaceView surfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (hasRequiredFeatures()) {
            // With no camera the activity finishes here, since create() requires at least one
            // camera.
            if (Camera.getNumberOfCameras() == 0) {
                Toast.makeText(getApplicationContext(), R.string.no_camera_found,
                        Toast.LENGTH_LONG).show();
                finish();
            } else if (layoutUtil.hasPortraitScreen()) {
                // On portrait screens the orientation is locked in portrait
                // mode.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                logger.at(Level.INFO).log(
                        "Device supports portrait mode. Requesting portrait orientation.");
            }
        }
    }

    @Override
    protected final void initViews() {
        super.initViews();

        shutterButton.setOnClickListener(v -> takePicture());
        cameraContainer = findViewById(R.id.camera_container);

        scannerCamera = new ScannerCamera();
        try {
            surfaceView = new SurfaceView(this);
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            // The callback is added before the view is attached, so surfaceCreated is not missed.
            // surfaceCreated is what attaches the surface and starts the preview.
            surfaceHolder.addCallback(this);
            cameraContainer.addView(surfaceView);
            // Opens the camera now. The preview starts only once surfaceCreated hands over the
            // surface.
            scannerCamera.create(
                    getWindowManager().getDefaultDisplay().getRotation());
        } catch (IOException ioe) {
            handleIOExceptionAndFinishActivity(ioe);
        }
    }

    @Override
    protected final void setLayout() {
        setContentView(R.layout.capture_layout);
    }

    /**
     * Logs error, shows toast and finishes the activity.
     *
     * @param e the exception which caused the failure.
     */
    private void handleIOExceptionAndFinishActivity(IOException e) {
        logger.at(Level.INFO).withCause(e).log("IOException: ");
        Toast.makeText(ScannerCaptureActivity.this, R.string.please_try_again,
                Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Prepares the UI to show camera preview (if needed) and starts the
     * preview.
     */
    private void showPreview() {
        previewImage.setVisibility(View.GONE);
        surfaceView.setVisibility(View.VISIBLE);
        shutterControls.setVisibility(View.VISIBLE);
        setShutterEnabled(true);
        scannerCamera.startPreview();
    }

    /**
     * Restart preview by re-initializing the Camera and showing the camera
     * preview.
     */
    private void restartPreview() {
        try {
            // A new camera is opened because onPause or onPhotoTaken released the previous one.
            // The SurfaceView already exists, so the preview display is set here rather than in
            // surfaceCreated.
            scannerCamera.create(
                    getWindowManager().getDefaultDisplay().getRotation());
            scannerCamera.setPreviewDisplay(surfaceView.getHolder());
            showPreview();
        } catch (IOException ioe) {
            handleIOExceptionAndFinishActivity(ioe);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (scannerCamera != null) {
            // Releases the device camera on every pause so it is not held while the activity is
            // hidden.
            scannerCamera.release();
        }
    }

    // BEGIN SurfaceHolder.Callback implementation.
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            scannerCamera.setPreviewDisplay(holder);
        } catch (IOException ioe) {
            handleIOExceptionAndFinishActivity(ioe);
            return;
        }
        showPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
            int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    // END SurfaceHolder.Callback implementation.

    /**
     * Called when a photo has been taken.
     *
     * @param data the byte array of the photo data
     */
    final void onPhotoTaken(byte[] data) {
        surfaceView.setVisibility(View.GONE);
        shutterControls.setVisibility(View.GONE);
        setProgressVisible(true);
        // The camera is released before processing. getDisplayOrientation below still works
        // because it reads only static camera info.
        scannerCamera.release();

        Single.create((SingleOnSubscribe<BitmapFile>) emitter -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(
                    data, 0, data.length);
            int rotation = scannerCamera.getDisplayOrientation(getWindowManager()
                    .getDefaultDisplay()
                    .getRotation());
            // No work is needed at 0 degrees. Otherwise the pixels are rotated by the preview
            // angle, so the saved JPEG matches what was on screen.
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), matrix, true);
            }
            File file;
            try {
                file = createImageFile(System.currentTimeMillis());
                FileOutputStream fos = new FileOutputStream(file);
                // Quality 90 here, unlike the 100 used by copyImageFile.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.close();
                // Decoding the written file means the previewed and verified bitmap carries the
                // same JPEG compression as the returned file.
                Bitmap bm = BitmapFactory.decodeFile(file.getAbsolutePath());
                emitter.onSuccess(BitmapFile.builder()
                        .setBitmap(bm)
                        .setFile(file)
                        .build());
            } catch (IOException ioe) {
                emitter.onError(ioe);
            }
        }).subscribeOn(Schedulers.io())
                .doOnSuccess((Consumer<BitmapFile>) photo -> verifyPhoto(photo)) // runs before switching to the main thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        photo ->
                                showPhotoPreview(photo),
                        error -> onProcessingError(error)
                );
    }

    /**
     * Called in case we experience a processing error when preparing the photo,
     * e.g. if the image cannot be written to disk.
     *
     * @param e the error
     */
    final void onProcessingError(Throwable e) {
        Toast.makeText(
                ScannerCaptureActivity.this,
                R.string.please_try_again,
                Toast.LENGTH_LONG)
                .show();
        logger.at(Level.WARNING).withCause(e).log("IOException: ");
        restartPreview();
    }

    /**
     * Shows the photo preview
     *
     * @param photoFile the file to preview
     */
    final void showPhotoPreview(BitmapFile photoFile) {
        Glide.with(this).load(photoFile.bitmap()).into(previewImage);
        // Each new photo replaces both listeners, so they always act on the latest BitmapFile.
        acceptButton.setOnClickListener(v -> acceptPhoto(photoFile));
        retakeButton.setOnClickListener(v -> retakePhoto(photoFile));
    }

    /**
     * Called when retaking the photo.
     *
     * @param iteration the file to remove before restarting preview
     */
    final void retakePhoto(BitmapFile iteration) {
        // The rejected file is removed before the camera reopens.
        discardImage(iteration.file());
        setAcceptEnabled(false);
        restartPreview();
    }

    /**
     * Called when the photo is accepted by the user.
     *
     * @param iteration the file to return
     */
    final void acceptPhoto(BitmapFile iteration) {
        // Returns the file as is; the verification result is not consulted here.
        returnImage(iteration.file());
    }

    /**
     * Run image verification for the given file and handle the result.
     *
     * @param iteration the image file to verify
     */
    final void verifyPhoto(BitmapFile iteration) {
        logger.at(Level.INFO).log("Performing image verification.");
        verifyImage(iteration.bitmap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onVerificationComplete(iteration, result),
                        error -> onVerificationError(error)
                );
    }

    /**
     * Handle error during image verification.
     *
     * @param e the error that occured
     */
    final void onVerificationError(Throwable e) {
        logger.at(Level.WARNING).withCause(e).log("Image verification failed.");
        // An error counts as a failed verification, so the image is not returned automatically.
        onVerificationResult(false);
    }

    /**
     * Shows result of image verification and returns image to parent if it is
     * acceptable.
     *
     * @param iteration         the photo file iteration to return
     * @param acceptableQuality the result of the verification
     */
    final void onVerificationComplete(
            BitmapFile iteration, Boolean acceptableQuality) {
        logger.at(Level.INFO).log("Image verification complete. "
                        + "Image acceptable: %s.",
                acceptableQuality);
        onVerificationResult(acceptableQuality);
        // Unboxes the Boolean. A rejected image stays on disk until the user retakes or accepts
        // it.
        if (acceptableQuality) {
            returnImage(iteration.file());
        }
    }

    /**
     * Disable the shutter and start camera.takePicture() operation.
     */
    final void takePicture() {
        // Disabled so a second capture cannot start before the JPEG arrives. showPreview
        // re-enables it.
        setShutterEnabled(false);
        Toast.makeText(
                ScannerCaptureActivity.this,
                R.string.processing_image,
                Toast.LENGTH_LONG)
                .show();
        // Only the byte data is used; the camera passed to the callback is ignored.
        scannerCamera.takePicture((data, camera1) -> onPhotoTaken(data));
    }
}
