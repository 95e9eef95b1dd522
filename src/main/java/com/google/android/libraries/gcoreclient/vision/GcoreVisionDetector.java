package com.google.android.libraries.gcoreclient.vision;

import com.google.android.libraries.gcoreclient.common.api.GcoreReleasable;

/**
 * A Detector is the base class for a vision detector.  It is used to detect
 * and process visual codes.
 */
public interface GcoreVisionDetector extends GcoreReleasable {

  /**
   * Returns the initialization status of this instance.
   *
   * @return True if the detector can be used.  False if not.
   */
  boolean isOperational();

  /**
   * An interface for a processor that receives inbound detections.
   */
  interface Processor {}

}
