package unnamed;

import android.app.Activity;

/** Makes the logger of an activity's root visual element. */
public class VeLoggerFactory {
  public VeLogger create(Activity activity, int veId) {
    VisualElements.attach(activity);
    return new VeLogger(veId);
  }
}
