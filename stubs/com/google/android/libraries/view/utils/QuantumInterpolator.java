// Stand-in for the Google-internal view utils' QuantumInterpolator: the Material "fast out, slow
// in" easing curve (cubic Bezier 0.4, 0, 0.2, 1).
package com.google.android.libraries.view.utils;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

public class QuantumInterpolator implements TimeInterpolator {
  private final PathInterpolator curve = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

  @Override
  public float getInterpolation(float input) {
    return curve.getInterpolation(input);
  }
}
