package com.google.android.libraries.gcoreclient.vision;

/**
 * Interface for an object who is overseeing the existence and state of some vision object that can be tracked.
 */
public interface GcoreVisionTracker {

  /**
   * Receives the Gcore-wrapped item, such as a GcoreBarcodeImpl, when tracking begins.
   */
  void onNewItem(Object rawVisionThing);

  void onDone();
}
