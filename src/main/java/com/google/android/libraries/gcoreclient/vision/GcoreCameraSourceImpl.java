/*
 * Adapts the GMS CameraSource to GcoreCameraSource and builds it from a Gcore barcode detector.
 * The Builder unwraps the detector to its GMS Detector, forwards each option to a
 * CameraSource.Builder, and build wraps the result. On the built object, setPreviewDisplay starts
 * the camera on the given surface, stop halts it and release frees the wrapped source, so calls
 * are expected in that order.
 */
package com.google.android.libraries.gcoreclient.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.libraries.gcoreclient.common.images.GcoreSize;
import com.google.android.libraries.gcoreclient.common.images.impl.GcoreSizeImpl;
import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeDetectorImpl;
import com.google.android.libraries.gcoreclient.vision.face.GcoreFaceDetectorImpl;

import java.io.IOException;

/**
 * An implementation of the GcoreCameraSource backed by a GMS CameraSource.
 */
public class GcoreCameraSourceImpl implements GcoreCameraSource {

  private final CameraSource cameraSource;

  public GcoreCameraSourceImpl(CameraSource cameraSource) {
    this.cameraSource = cameraSource;
  }

  @Override
  public final GcoreSize getPreviewSize() {
    // Returns null while the GMS source reports no preview size, otherwise a new GcoreSizeImpl
    // around it, so each call yields a fresh wrapper.
    return cameraSource.getPreviewSize() == null ? null : new GcoreSizeImpl(cameraSource.getPreviewSize());
  }

  @Override
  public final GcoreCameraSource setPreviewDisplay(
      SurfaceHolder previewSurfaceHolder) throws IOException {
    // This call starts the camera rather than only attaching the surface; an IOException from
    // starting passes to the caller.
    cameraSource.start(previewSurfaceHolder);
    return this;
  }

  @Override
  public final void stop() {
    cameraSource.stop();
  }

  @Override
  public final void release() {
    cameraSource.release();
  }

  /**
   * Builder for building instances of type GcoreCameraSourceImpl.
   */
  public static final class Builder implements GcoreCameraSource.Builder {

    private final CameraSource.Builder builder;

    public Builder(Context context, GcoreVisionDetector gcoreVisionDetector) {
      // Only a barcode detector implementation can feed a camera source, because its GMS detector
      // is what the CameraSource.Builder is bound to. A face detector or any other type ends
      // construction with an error, so no builder exists unless this branch runs.
      if (gcoreVisionDetector instanceof GcoreBarcodeDetectorImpl) {
        Detector<?> detector = ((GcoreBarcodeDetectorImpl) gcoreVisionDetector).getDetector();
        builder = new CameraSource.Builder(context, detector);
      } else if (gcoreVisionDetector instanceof GcoreFaceDetectorImpl) {
        // Face detectors are not supported as a camera source input.
        throw new NoSuchMethodError();
      } else {
      // Other cases should not happen
      throw new IllegalArgumentException(
          gcoreVisionDetector
              + gcoreVisionDetector.getClass().getCanonicalName()
              + "must be called with internal GcoreBarcodeDetectorImpl or GcoreFaceDetectorImpl");
      }
    }

    @Override
    public final GcoreCameraSource.Builder enableAutoFocus() {
      builder.setAutoFocusEnabled(true);
      return this;
    }

    @Override
    public final GcoreCameraSource.Builder setRequestedPreviewSize(int width, int height) {
      builder.setRequestedPreviewSize(width, height);
      return this;
    }

    @Override
    public final GcoreCameraSource.Builder setFacing(int facing) {
      builder.setFacing(facing);
      return this;
    }

    @Override
    public final GcoreCameraSource.Builder useFlash() {
      builder.setFlashEnabled(true);
      return this;
    }

    @Override
    public final GcoreCameraSource build() {
      // Each call builds a new GMS CameraSource from the options set so far and wraps it in a new
      // instance.
      return new GcoreCameraSourceImpl(builder.build());
    }
  }
}
