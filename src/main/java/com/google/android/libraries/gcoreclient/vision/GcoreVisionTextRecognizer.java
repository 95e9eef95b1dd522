package com.google.android.libraries.gcoreclient.vision;

import android.util.SparseArray;

/**
 * An interface of a text recognizer.  Accepts frames of images and returns the
 * text blocks detected in the picture.
 */
public interface GcoreVisionTextRecognizer extends GcoreVisionDetector {

  /**
   * Detects the text in the Frame provided and produces a collection of
   * GcoreVisionTextBlocks.
   */
  SparseArray detect(GcoreVisionFrame frame);

  /**
   * Releases any resources associated with this instance.
   */
  @Override
  void release();

  /**
   * True when the recognizer can be used; check it before calling detect.
   */
  @Override
  boolean isOperational();

  /**
   * Builder for building instances of type GcoreVisionTextRecognizer.
   */
  interface Builder {

    /**
     * Creates a recognizer from the builder's settings.
     */
    GcoreVisionTextRecognizer build();
  }


}
