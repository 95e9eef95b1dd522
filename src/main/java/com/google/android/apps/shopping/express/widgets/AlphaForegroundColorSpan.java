/*
 * Foreground color span whose drawn color keeps the red, green and blue of the given color but
 * replaces its alpha with a settable fraction.
 */
package com.google.android.apps.shopping.express.widgets;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

/**
 * The alpha (transparency) of a foreground color span may be modified.
 */
public class AlphaForegroundColorSpan extends ForegroundColorSpan {

  /**
   * Fraction scaled by 255 when drawing; it starts at 0, so text is fully transparent until
   * setAlpha is called.
   */
  private float alpha;

  public AlphaForegroundColorSpan(int color) {
    super(color);
  }

  @Override
  public void updateDrawState(final TextPaint textPaint) {
    int foregroundColor = getForegroundColor();
    // The cast truncates: 0.5 gives 127.
    int colorAlpha = (int) (255 * alpha);
    textPaint.setColor(Color.argb(colorAlpha,
        Color.red(foregroundColor), Color.green(foregroundColor), Color.blue(foregroundColor)));
  }

  public final void setAlpha(float newAlpha) {
    alpha = newAlpha;
  }
}
