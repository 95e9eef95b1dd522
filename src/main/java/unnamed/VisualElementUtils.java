package unnamed;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.view.View;

/** Helpers for the visual elements of dialog fragments. */
public final class VisualElementUtils {
  private VisualElementUtils() {}

  /** Records that the fragment's dialog is shown, then runs the listener. */
  public static DialogInterface.OnShowListener wrapOnShowListener(
      DialogInterface.OnShowListener listener, Object fragment) {
    return ImpressionUtils.wrapOnShowListener(listener, fragment);
  }

  /** The view the fragment's root element is attached to: its dialog's window, once shown. */
  public static View rootOf(DialogFragment fragment) {
    return fragment.getDialog().getWindow().getDecorView();
  }

  /** Keeps the root element bound to the fragment's dialog view while the dialog shows. */
  public static void bind(DialogFragment fragment, VisualElementBuilder element) {
    VisualElementsTracker.bindView(rootOf(fragment), element);
  }
}
