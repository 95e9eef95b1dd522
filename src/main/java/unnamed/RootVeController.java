package unnamed;

import android.app.Activity;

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
}
