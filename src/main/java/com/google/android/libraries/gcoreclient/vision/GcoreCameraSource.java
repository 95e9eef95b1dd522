package com.google.android.libraries.gcoreclient.vision;

import android.view.SurfaceHolder;

import com.google.android.libraries.gcoreclient.common.api.GcoreReleasable;
import com.google.android.libraries.gcoreclient.common.images.GcoreSize;

import java.io.IOException;

/**
 * An interface representing a camera source. This is used with a barcode detector
 * to obtain a stream of images for detection processing.
 */
public interface GcoreCameraSource extends GcoreReleasable {

  /**
   * Retrieves the size of the camera preview, or null if it is not available.
   */
  GcoreSize getPreviewSize();

  /**
   * Initiates the camera source.
   * @param previewSurfaceHolder The surface holder to place the camera preview.
   */
  GcoreCameraSource setPreviewDisplay(SurfaceHolder previewSurfaceHolder) throws IOException;

  /**
   * Stops the camera.
   */
  void stop();

  /**
   * Builder for building instances of type GcoreCameraSource.
   */
  interface Builder {

    /**
     * Enables auto focus.
     */
    Builder enableAutoFocus();

    /**
     * Sets the desired preview width and height in pixels.
     */
    Builder setRequestedPreviewSize(int width, int height);

    /**
     * Sets the facing of the camera to request.
     */
    Builder setFacing(int facing);

    /**
     * Sets that the camera should use flash.
     */
    Builder useFlash();

    /**
     * Builds the camera source from the supplied options.
     * @return The constructed camera source instance.
     */
    GcoreCameraSource build();
  }

}
