// Stand-in for Play services vision's CameraSource (play-services-vision, not served). The camera
// pipeline is not rebuilt: start() keeps the preview surface and reports the requested preview
// size, and no frames reach the detector.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;
import com.google.android.gms.common.images.Size;
import java.io.IOException;

public class CameraSource {
  public static final int CAMERA_FACING_BACK = 0;
  public static final int CAMERA_FACING_FRONT = 1;

  private final Detector<?> detector;
  private int facing = CAMERA_FACING_BACK;
  private int requestedWidth = 1024;
  private int requestedHeight = 768;
  private boolean autoFocusEnabled;
  private boolean flashEnabled;
  private Size previewSize;
  private SurfaceHolder surfaceHolder;

  private CameraSource(Detector<?> detector) {
    this.detector = detector;
  }

  public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
    this.surfaceHolder = surfaceHolder;
    previewSize = new Size(requestedWidth, requestedHeight);
    return this;
  }

  public void stop() {
    surfaceHolder = null;
    previewSize = null;
  }

  public void release() {
    stop();
  }

  public Size getPreviewSize() {
    return previewSize;
  }

  public int getCameraFacing() {
    return facing;
  }

  public static class Builder {
    private final CameraSource source;

    public Builder(Context context, Detector<?> detector) {
      if (context == null) {
        throw new IllegalArgumentException("No context supplied.");
      }
      if (detector == null) {
        throw new IllegalArgumentException("No detector supplied.");
      }
      source = new CameraSource(detector);
    }

    public Builder setRequestedPreviewSize(int width, int height) {
      if (width <= 0 || height <= 0) {
        throw new IllegalArgumentException("Invalid preview size: " + width + "x" + height);
      }
      source.requestedWidth = width;
      source.requestedHeight = height;
      return this;
    }

    public Builder setFacing(int facing) {
      if (facing != CAMERA_FACING_BACK && facing != CAMERA_FACING_FRONT) {
        throw new IllegalArgumentException("Invalid camera: " + facing);
      }
      source.facing = facing;
      return this;
    }

    public Builder setAutoFocusEnabled(boolean enabled) {
      source.autoFocusEnabled = enabled;
      return this;
    }

    public Builder setFlashEnabled(boolean enabled) {
      source.flashEnabled = enabled;
      return this;
    }

    public CameraSource build() {
      return source;
    }
  }
}
