/*
 * A data buffer that is also an API result, listing its autocomplete predictions through
 * getPredictions.
 */
package com.google.android.libraries.gcoreclient.location.places;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;

import java.util.List;

public interface GcoreAutocompletePredictionBuffer extends GcoreDataBuffer, GcoreResult {
    List getPredictions();
}
