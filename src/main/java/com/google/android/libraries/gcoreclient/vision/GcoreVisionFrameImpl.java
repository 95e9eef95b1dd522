package com.google.android.libraries.gcoreclient.vision;

import android.graphics.Bitmap;

import com.google.android.gms.vision.Frame;

/**
 * An implementation of the GcoreVisionFrame passed to a GcoreVisionDetector.
 *
 * Currently it is implemented as a wrapper on GMS Frame.
 */
public final class GcoreVisionFrameImpl implements GcoreVisionFrame {

  private final Frame frame;

  public GcoreVisionFrameImpl(Frame frame) {
    this.frame = frame;
    // The metadata instance is created but not kept.
    new MetadataImpl();
  }

  /**
   * Exposes the GMS frame so detectors such as GcoreVisionTextRecognizerImpl can pass it on.
   */
  public final Frame getFrame() {
    return frame;
  }

  /**
   * Builder for building instances of type GcoreVisionFrameImpl.
   */
  public static final class Builder implements GcoreVisionFrame.Builder {

    /**
     * Settings build up in this GMS builder until build is called.
     */
    private final Frame.Builder frameBuilder;

    public Builder() {
      frameBuilder = new Frame.Builder();
    }

    @Override
    public final GcoreVisionFrame.Builder setBitmap(Bitmap bitmap) {
      frameBuilder.setBitmap(bitmap);
      return this;
    }

    @Override
    public final GcoreVisionFrame build() {
      // Each call wraps the GMS builder's result in a new frame.
      return new GcoreVisionFrameImpl(frameBuilder.build());
    }
  }

  static class MetadataImpl {}

}
