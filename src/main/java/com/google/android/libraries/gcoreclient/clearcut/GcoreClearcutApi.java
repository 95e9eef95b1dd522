/*
 * Declares the Clearcut API handle as a GcoreApi, along with the builder that produces it.
 */
package com.google.android.libraries.gcoreclient.clearcut;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;

public interface GcoreClearcutApi extends GcoreApi {
  public static interface Builder {
    GcoreClearcutApi build();
  }
}
