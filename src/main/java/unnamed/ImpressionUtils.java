package unnamed;

import android.content.DialogInterface;

/** Helpers for impressions of dialogs and fragments. */
public final class ImpressionUtils {
  private ImpressionUtils() {}

  /** What a fragment's impression is logged on: the fragment itself. */
  public static Object fragmentTarget(Object fragment) {
    return fragment;
  }

  /** Ends the impression started for the fragment. */
  public static void endImpression(Object fragment, ImpressionState impression) {
    impression.setState(ImpressionState.ENDED);
    VisualElements.record("impression end", impression.veId, fragment.getClass().getSimpleName());
  }

  /** Records that the fragment's dialog is shown, then runs the listener. */
  public static DialogInterface.OnShowListener wrapOnShowListener(
      DialogInterface.OnShowListener listener, Object fragment) {
    return dialog -> {
      VisualElements.record("shown", 0, fragment.getClass().getSimpleName());
      listener.onShow(dialog);
    };
  }
}
