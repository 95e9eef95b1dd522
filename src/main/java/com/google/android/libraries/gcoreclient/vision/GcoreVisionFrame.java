package com.google.android.libraries.gcoreclient.vision;

import android.graphics.Bitmap;

/**
 * A single image passed to a detector; create it through its Builder.
 */
public interface GcoreVisionFrame {

  /**
   * Builder is used to configure different properties on a
   * GcoreVisionFrame object.
   */
  interface Builder {

    /**
     * Sets the Bitmap to use to create this Frame.
     */
    Builder setBitmap(Bitmap bitmap);

    /**
     * Builds the frame from the supplied options.
     * @return the constructed frame instance.
     */
    GcoreVisionFrame build();
  }
}
