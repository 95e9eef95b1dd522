// Stand-in for gcoreclient's GcoreSizeImpl (Google-internal gcoreclient library, not published):
// a GcoreSize over Play services' images Size.
package com.google.android.libraries.gcoreclient.common.images.impl;

import com.google.android.gms.common.images.Size;
import com.google.android.libraries.gcoreclient.common.images.GcoreSize;

public final class GcoreSizeImpl implements GcoreSize {
  private final Size size;

  public GcoreSizeImpl(Size size) {
    this.size = size;
  }

  @Override
  public int getWidth() {
    return size.getWidth();
  }

  @Override
  public int getHeight() {
    return size.getHeight();
  }
}
