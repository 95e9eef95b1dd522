/*
 * Face detector contract that adds no members to the inherited vision detector interface.
 */
package com.google.android.libraries.gcoreclient.vision.face;

import com.google.android.libraries.gcoreclient.vision.GcoreVisionDetector;

public interface GcoreFaceDetector extends GcoreVisionDetector {

}
