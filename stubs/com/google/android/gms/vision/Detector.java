// Stand-in for Play services vision's Detector (play-services-vision, not served): detects items
// in a frame; frames received while a processor is set go through detect() to that processor.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
  private final Object processorLock = new Object();
  private Processor<T> processor;

  public abstract SparseArray<T> detect(Frame frame);

  public boolean isOperational() {
    return true;
  }

  public void release() {
    synchronized (processorLock) {
      if (processor != null) {
        processor.release();
        processor = null;
      }
    }
  }

  public void receiveFrame(Frame frame) {
    synchronized (processorLock) {
      if (processor == null) {
        throw new IllegalStateException("Detector processor must first be set with setProcessor.");
      }
      processor.receiveDetections(new Detections<>(detect(frame), frame.getMetadata(), isOperational()));
    }
  }

  public void setProcessor(Processor<T> processor) {
    synchronized (processorLock) {
      if (this.processor != null) {
        this.processor.release();
      }
      this.processor = processor;
    }
  }

  /** Takes the items that the detector found in each frame. */
  public interface Processor<T> {
    void receiveDetections(Detections<T> detections);

    void release();
  }

  /** The items found in one frame. */
  public static class Detections<T> {
    private final SparseArray<T> detectedItems;
    private final Frame.Metadata frameMetadata;
    private final boolean detectorIsOperational;

    public Detections(SparseArray<T> detectedItems, Frame.Metadata frameMetadata,
        boolean detectorIsOperational) {
      this.detectedItems = detectedItems;
      this.frameMetadata = frameMetadata;
      this.detectorIsOperational = detectorIsOperational;
    }

    public SparseArray<T> getDetectedItems() {
      return detectedItems;
    }

    public Frame.Metadata getFrameMetadata() {
      return frameMetadata;
    }

    public boolean detectorIsOperational() {
      return detectorIsOperational;
    }
  }
}
