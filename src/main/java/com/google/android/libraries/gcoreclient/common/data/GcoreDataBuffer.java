/*
 * Combines release with iteration, so a buffer can be walked and then released.
 */
package com.google.android.libraries.gcoreclient.common.data;

import com.google.android.libraries.gcoreclient.common.api.GcoreReleasable;

public interface GcoreDataBuffer extends GcoreReleasable, Iterable {
  @Override
  void release();
}
