package unnamed;

import android.support.v4.widget.TextViewCompat;
import android.widget.TextView;

/** Applies text styles to views. */
public final class ViewStyler {
  private ViewStyler() {}

  /** Sets the text appearance style; 0 leaves the view as it is. */
  public static void applyStyle(TextView textView, int styleRes) {
    if (styleRes != 0) {
      TextViewCompat.setTextAppearance(textView, styleRes);
    }
  }
}
