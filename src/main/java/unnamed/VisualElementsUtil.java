package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** Helpers for logging visual elements. */
public final class VisualElementsUtil {
  private VisualElementsUtil() {}

  /** The root view of the activity, where its interactions (a back press) are logged. */
  public static View rootOf(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  public static View forActivity(Activity activity) {
    return rootOf(activity);
  }

  public static View fromActivity(Activity activity) {
    return rootOf(activity);
  }

  public static MetadataEntry buildMetadata(GeneratedExtension extension, Object value) {
    return MetadataEntry.of(extension, value);
  }

  public static MetadataEntry createData(GeneratedExtension extension, Object value) {
    return MetadataEntry.of(extension, value);
  }

  public static MetadataEntry extension(GeneratedExtension extension, Object value) {
    return MetadataEntry.of(extension, value);
  }

  /** The impression state of the element bound to the view, or null with none bound. */
  public static ImpressionState getImpressionState(View view) {
    VisualElementBuilder element = VisualElementsTracker.elementOf(view);
    return element == null ? null : element.impressionState();
  }
}
