/*
 * Face detector class with no fields, implementing isOperational and release, which it inherits
 * through the face detector interface.
 */
package com.google.android.libraries.gcoreclient.vision.face;

/**
 * Implementation {@link GcoreFaceDetector}.
 */
public final class GcoreFaceDetectorImpl implements GcoreFaceDetector {

  @Override
  public final boolean isOperational() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void release() {
    throw new NoSuchMethodError();
  }
}
