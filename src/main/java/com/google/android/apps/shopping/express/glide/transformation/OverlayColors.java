package com.google.android.apps.shopping.express.glide.transformation;

import android.graphics.Color;

/**
 * Alpha 10 of 255, about 4% opacity.
 */
public final class OverlayColors {

  /** A very translucent dark overlay color. */
  public static final int overlayColor = Color.argb(10, 32, 33, 36);

  /** The overlay color, as the list cards name it. */
  public static final int defaultColor = overlayColor;
}
