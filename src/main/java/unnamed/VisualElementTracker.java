package unnamed;

import android.view.View;

/** Holds the logger and view elements a view holder attaches its visual elements with. */
public class VisualElementTracker {
  public final VisualElementLogger logger = new VisualElementLogger(0);
  public ViewVisualElements visualElements;

  /** Unbinds the element bound to the view. */
  public static void detach(View view) {
    VisualElementsTracker.unbindView(view);
  }
}
