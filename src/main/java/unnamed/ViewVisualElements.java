package unnamed;

import android.app.Activity;
import android.view.View;

/** Binds visual elements to an activity and to views, and releases a view's element. */
public class ViewVisualElements {
  /** Makes the element the activity's screen logs under. */
  public void attach(Activity activity, Object element) {
    VisualElements.attach(activity);
    VisualElements.record("root element", 0, element);
  }

  /** Binds the element to the view. */
  public void bind(View view, Object element) {
    VisualElements.record("bind", view.getId(), element);
  }

  /** Releases the element bound to the view. */
  public static void detach(View view) {
    VisualElementsTracker.unbindView(view);
  }
}
