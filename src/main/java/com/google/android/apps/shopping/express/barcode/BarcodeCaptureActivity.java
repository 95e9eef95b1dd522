/*
 * Scans barcodes with the camera and finishes with the first valid one as its result. onCreate
 * wires the barcode detector to a multi-processor whose trackers call detectionListener, and
 * builds the camera source; onResume checks the camera permission and Play Services before
 * starting the preview. detectionListener validates the barcode, switches to the UI thread, sets
 * barcodeFound, announces the find to accessibility services if they are on, and after 500 ms
 * returns the display value under "barcode_value" with RESULT_OK. Without the camera permission
 * the activity ends with RESULT_CANCELED.
 */
package com.google.android.apps.shopping.express.barcode;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.barcode.preview.CameraSourcePreview;
import com.google.android.apps.shopping.express.barcode.preview.GraphicOverlay;
import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.util.split.PlayServicesHelper;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.libraries.gcoreclient.vision.GcoreCameraSource;
import com.google.android.libraries.gcoreclient.vision.GcoreCameraSourceBuilderFactory;
import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcode;
import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeMultiProcessorBuilderFactory;

import javax.inject.Inject;

/**
 * Activity that detects barcodes with the camera and returns the detected value as its result.
 */
public class BarcodeCaptureActivity extends SuperActivity {

    /**
     * Main-looper handler that delays the result runnable by 500 ms after
     * graphicOverlay.onActionFound().
     */
    Handler handler;
    private GcoreCameraSource cameraSource;

    CameraSourcePreview cameraPreview;
    GraphicOverlay graphicOverlay;
    @Inject BarcodeDetectorWrapper barcodeDetector;
    @Inject GcoreCameraSourceBuilderFactory cameraSourceBuilderFactory;
    @Inject GcoreBarcodeMultiProcessorBuilderFactory multiProcessorBuilderFactory;
    /**
     * Set on the UI thread by the first valid detection; later detections see it and do nothing,
     * so one instance posts at most one result runnable.
     */
    boolean barcodeFound;
    AccessibilityManager accessibilityManager;

    /**
     * The same validator goes to GcoreBarcodeTrackerFactory, so a barcode is checked when its
     * tracker is created and again in detectionListener.
     */
    private BarcodeValidator barcodeValidator = new ProductBarcodeValidator();

    private final ProductBarcodeTracker.OnDetectionListener detectionListener = barcode -> {
        if (!barcodeValidator.isValidBarcode(barcode)) {
            return;
        }
        // barcodeFound is read and written only inside this UI-thread runnable, so two detections
        // cannot both pass the check and post a result.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!barcodeFound) {
                    barcodeFound = true;
                    cameraPreview.resume();
                    graphicOverlay.onActionFound();

                    // AccessibilityManager.sendAccessibilityEvent throws IllegalStateException
                    // when accessibility is off, hence the isEnabled check before announcing.
                    if (accessibilityManager.isEnabled()) {
                        onCartReturnConfirmed();
                    }

                    handler.postDelayed(createResultRunnable(barcode), 500);
                }
            }
        });
    };

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        cameraPreview = (CameraSourcePreview) findViewById(R.id.camera_source_preview);
        graphicOverlay = (GraphicOverlay) findViewById(R.id.graphic_overlay);

        // Remove the default action bar background
        ((Toolbar) findViewById(R.id.toolbar)).setBackgroundColor(
                getResources().getColor(android.R.color.transparent));

        // The factory attaches detectionListener only to trackers whose barcode passes the
        // validator.
        GcoreBarcodeTrackerFactory barcodeFactory =
                new GcoreBarcodeTrackerFactory(barcodeValidator, detectionListener);

        barcodeDetector.getDetector().setProcessor(multiProcessorBuilderFactory
                .createBuilder(barcodeFactory)
                .build());

        // Use the rear camera (0) unless there is only a front camera (1).
        int facing = 0;
        // Facing 1 is used only when the device reports a front camera but no rear camera feature.
        PackageManager packageManager = getPackageManager();
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                && packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            facing = 1;
        }

        final int width = UiUtil.getScreenWidth(this);
        final int height = UiUtil.getScreenHeight(this);

        // Requests flash, autofocus and a preview size taken from the screen dimensions; the built
        // source is started later, in onResume.
        GcoreCameraSource.Builder builder =
                cameraSourceBuilderFactory.createBuilder(barcodeDetector.getDetector());
        builder.setFacing(facing)
                .useFlash()
                .setRequestedPreviewSize(height, width)
                .enableAutoFocus();
        cameraSource = builder.build();

        // The handler uses the main looper, so the result runnable calls setResult and finish on
        // the UI thread.
        handler = new Handler(Looper.getMainLooper());
        barcodeFound = false;
        accessibilityManager = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.barcode_capture_activity;
    }

    /**
     * Restarts the camera.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Without the camera permission, cancel and close the scanner.
        int rc = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Checked on every resume, so a permission revoked while the activity was paused ends it
        // with RESULT_CANCELED.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            new PlayServicesHelper();
            GoogleApiAvailability.getInstance();
            int availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
            boolean shouldStartCamera;
            // 0 is the success code of isGooglePlayServicesAvailable; any other value keeps the
            // camera off for this resume.
            if (availability == 0) {
                shouldStartCamera = true;
            } else {
                // Show the Play Services error dialog, if there is one for this error.
                GoogleApiAvailability.getInstance();
                Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(this, availability, 10004, null);
                // getErrorDialog returns null for errors that have no dialog, in which case
                // nothing is shown.
                if (dialog != null) {
                    // Inside a FragmentActivity the dialog is wrapped in
                    // PlayServicesHelper.ErrorDialogFragment and shown through the fragment
                    // manager; otherwise it is shown directly.
                    if (this instanceof FragmentActivity) {
                        FragmentActivity activity = (FragmentActivity) this;
                        PlayServicesHelper.ErrorDialogFragment fragment =
                                new PlayServicesHelper.ErrorDialogFragment();
                        fragment.setDialog(dialog);
                        fragment.show(activity.getSupportFragmentManager(), "playServicesErrorDialog");
                    } else {
                        dialog.show();
                    }
                }
                shouldStartCamera = false;
            }
            // The preview receives graphicOverlay along with the source, so detections can be
            // drawn over the camera image.
            if (shouldStartCamera && cameraSource != null) {
                cameraPreview.start(cameraSource, graphicOverlay);
            }
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Stops the camera.
     */
    @Override
    public void onStop() {
        super.onStop();

        graphicOverlay.cancelAnimation();

        if (cameraPreview != null) {
            cameraPreview.resume();
        }
    }

    /**
     * Releases the camera preview.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (cameraPreview != null) {
            cameraPreview.release();
        }
    }
    
    /**
     * The runnable captures barcode; it puts getDisplayValue() under "barcode_value", sets
     * RESULT_OK and finishes, returning the value to the activity waiting for this result.
     */
    private final Runnable createResultRunnable(GcoreBarcode barcode) {
        return () -> {
            Intent data = new Intent();
            data.putExtra("barcode_value", barcode.getDisplayValue());
            setResult(RESULT_OK, data);
            finish();
        };
    }

    @TargetApi(23)
    final void onCartReturnConfirmed() {
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.setClassName(getClass().getName());
        event.setPackageName(getPackageName());
        event.getText().add(getString(R.string.barcode_scanner_action_found));
        accessibilityManager.sendAccessibilityEvent(event);
    }
}
