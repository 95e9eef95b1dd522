// Stand-in for Play services' first-party feedback helper (no public artifact) that the app's
// accounts/googlehelp/GoogleHelpManager uses: takes the screenshot of a view.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class Screenshots {
  private Screenshots() {}

  /** A picture of the view as it is drawn now; null when it has no size yet. */
  public static Bitmap capture(View view) {
    if (view.getWidth() <= 0 || view.getHeight() <= 0) {
      return null;
    }
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }
}
