/*
 * Adapts a GMS text Detector to GcoreVisionTextRecognizer. The Builder creates a GMS
 * TextRecognizer from a Context and wraps it. detect unwraps a GcoreVisionFrameImpl to its GMS
 * Frame, runs detection and returns a SparseArray keyed like the GMS result. isOperational and
 * release pass straight through to the wrapped detector.
 */
package com.google.android.libraries.gcoreclient.vision;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextRecognizer;

/**
 * An implementation of GcoreVisionTextRecognizer backed by a GMS TextRecognizer.
 */
public final class GcoreVisionTextRecognizerImpl implements GcoreVisionTextRecognizer {

  private final Detector detector;

  public GcoreVisionTextRecognizerImpl(Detector detector) {
    this.detector = detector;
  }

  @Override
  public boolean isOperational() {
    return detector.isOperational();
  }

  @Override
  public SparseArray detect(GcoreVisionFrame frame) {
    // Only GcoreVisionFrameImpl carries a GMS Frame, so any other frame type, including null, is
    // rejected.
    if (!(frame instanceof GcoreVisionFrameImpl)) {
      throw new IllegalArgumentException("Expected a GcoreVisionFrameImpl.");
    }
    GcoreVisionFrameImpl frameImpl = (GcoreVisionFrameImpl) frame;
    Frame frameInternal = frameImpl.getFrame();
    SparseArray textBlocks = detector.detect(frameInternal);
    SparseArray<GcoreVisionTextBlockImpl> result = new SparseArray<>(textBlocks.size());
    // SparseArray keeps its keys ascending, so append adds each key at the end in order. For
    // example, GMS blocks at keys 2 and 5 yield a result with keys 2 and 5, each holding a new
    // GcoreVisionTextBlockImpl; an empty GMS result yields an empty array.
    for (int iTextBlock = 0; iTextBlock < textBlocks.size(); iTextBlock++) {
      int key = textBlocks.keyAt(iTextBlock);
      // The block's contents are not carried over; only its key is kept.
      textBlocks.valueAt(iTextBlock);
      result.append(key, new GcoreVisionTextBlockImpl());
    }
    return result;
  }

  @Override
  public void release() {
    detector.release();
  }

  /**
   * Builder for building instances of type GcoreVisionTextRecognizerImpl.
   */
  public static final class Builder implements GcoreVisionTextRecognizer.Builder {

    private final TextRecognizer.Builder builder;

    public Builder(Context context) {
      builder = new TextRecognizer.Builder(context);
    }

    @Override
    public GcoreVisionTextRecognizer build() {
      return new GcoreVisionTextRecognizerImpl(builder.build());
    }
  }
}
