// Stand-in for Play services' first-party People API (no public artifact). The People service is
// not here: the dark gradient drawn over the top of the account switcher, so
// that text on it stays readable.
package com.google.android.gms.people.accountswitcherview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class ScrimDrawable extends Drawable {
  private final Paint paint = new Paint();

  @Override
  protected void onBoundsChange(Rect bounds) {
    paint.setShader(new LinearGradient(0, bounds.top, 0, bounds.top + bounds.height() / 2f,
        0x66000000, 0x00000000, Shader.TileMode.CLAMP));
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawRect(getBounds(), paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
