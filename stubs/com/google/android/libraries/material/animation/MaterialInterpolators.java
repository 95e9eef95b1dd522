// Stand-in for Google Material's internal MaterialInterpolators (Google-internal material library,
// not published): the Material motion curves.
package com.google.android.libraries.material.animation;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

public final class MaterialInterpolators {
  private MaterialInterpolators() {}

  /** Fast out, slow in: cubic Bezier 0.4, 0, 0.2, 1. */
  public static TimeInterpolator fastOutSlowIn() {
    return new PathInterpolator(0.4f, 0f, 0.2f, 1f);
  }
}
