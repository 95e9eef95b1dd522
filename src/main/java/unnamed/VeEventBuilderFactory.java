package unnamed;

import android.app.Activity;

/** Makes the root element events of activities. */
public class VeEventBuilderFactory {
  public VeEventBuilder create(Activity activity, int veId) {
    VeEventBuilder event = new VeEventBuilder(veId);
    event.add(activity.getClass().getSimpleName());
    return event;
  }
}
