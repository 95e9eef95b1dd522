// Stand-in for Play services vision's CameraSource (play-services-vision, not served). The camera
// pipeline is not rebuilt: start() keeps the preview surface and reports the requested preview
// size, and while started, ten frames a second of what is held up before the camera (holdUp: a
// test or run places a code there) reach the detector, each a one-row grey-scale image of the
// code's characters; nothing held up gives an empty frame.
package com.google.android.gms.vision;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceHolder;
import com.google.android.gms.common.images.Size;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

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
  private volatile Thread frames;
  private static volatile String heldUp;

  /** Holds a code up before the device's camera (null: takes it away). */
  public static void holdUp(String code) {
    heldUp = code;
  }

  private CameraSource(Detector<?> detector) {
    this.detector = detector;
  }

  public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
    this.surfaceHolder = surfaceHolder;
    previewSize = new Size(requestedWidth, requestedHeight);
    Thread thread = new Thread(this::sendFrames, "CameraSource frames");
    thread.setDaemon(true);
    frames = thread;
    thread.start();
    return this;
  }

  private void sendFrames() {
    for (int id = 0; frames == Thread.currentThread(); id++) {
      String code = heldUp;
      byte[] image = code == null ? new byte[0] : code.getBytes(StandardCharsets.US_ASCII);
      try {
        detector.receiveFrame(new Frame.Builder().setImageData(ByteBuffer.wrap(image), image.length, 1)
            .setId(id).setTimestampMillis(System.currentTimeMillis()).build());
      } catch (RuntimeException e) {
        Log.e("CameraSource", "Exception thrown from receiver.", e);
      }
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        return;
      }
    }
  }

  public void stop() {
    frames = null;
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
