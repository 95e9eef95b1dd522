package unnamed;

import android.app.Activity;
import android.view.View;

/** Makes the root visual element of an activity's screen. */
public final class RootVeController {
  /** An event for the screen's root element of the VE id; log() records it. */
  public VeEventBuilder createBuilder(Activity activity, int veId) {
    VisualElements.attach(activity);
    return new VeEventBuilder(veId);
  }

  /** The screen's root element of the VE id; log() records its impression. */
  public VeBuilder create(Activity activity, int veId) {
    VisualElements.attach(activity);
    return new VeBuilder(veId);
  }

  /** The element of a view of the screen (a dialog's button) of the VE id; log() records it. */
  public VeBuilder create(View view, int veId) {
    return new VeBuilder(veId);
  }
}
