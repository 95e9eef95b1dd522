package com.google.android.apps.shopping.express.lens;

import io.reactivex.Observable;

/** Checks if Lens is available. */
public interface LensAvailabilityChecker {

    /** Looks to see if Lens is available. */
    Observable isLensAvailable();

    /** Checks to see if post capture is available. */
    Observable isPostCaptureAvailable();
}
