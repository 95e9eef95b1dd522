/*
 * Builds the card scrim's vertical gradient, recomputed from the drawable's height on every
 * resize.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorycarousel;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/* synthetic */ class CategoryCarouselCardViewHolder$1 extends ShapeDrawable.ShaderFactory {
  final /* synthetic */ int val$endColor;
  final /* synthetic */ int val$midColor;

  public CategoryCarouselCardViewHolder$1(int midColor, int endColor) {
    this.val$midColor = midColor;
    this.val$endColor = endColor;
  }

  @Override
  public final Shader resize(int width, int height) {
    // Transparent over the top half, then midColor at three quarters and endColor at the bottom;
    // for height 200 that is clear to y=100, midColor at 150 and endColor at 200.
    return new LinearGradient(0.0f, 0.0f, 0.0f, (float) height, new int[] {0, this.val$midColor, this.val$endColor}, new float[] {0.5f, 0.75f, 1.0f}, Shader.TileMode.CLAMP);
  }
}
