package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.TooltipCompat;
import android.view.View;

/** Small view helpers that work on every supported platform version. */
public final class ViewUtil {
  private ViewUtil() {}

  public static void setElevation(View view, float elevation) {
    ViewCompat.setElevation(view, elevation);
  }

  public static void setTooltip(View view, String tooltip) {
    TooltipCompat.setTooltipText(view, tooltip);
  }
}
