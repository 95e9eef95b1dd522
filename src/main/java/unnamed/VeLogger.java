package unnamed;

import android.app.Activity;

/**
 * Logs the visual elements of a screen: the root element of the VE id it was made for, page views
 * and the events of other elements, and the screen pausing and resuming.
 */
public class VeLogger extends VisualElementBuilder {
  public VeLogger(int veId) {
    super(veId);
  }

  /** An event of the VE id on the activity's screen; log() records it. */
  public VisualElementEvent newEvent(Activity activity, int veId) {
    VisualElements.attach(activity);
    return new VisualElementEvent(veId);
  }

  /** Records a view of the page, for the account (null: signed out). */
  public void logPageView(VeIdentifier page, String accountName) {
    VisualElements.record("page", page.veId, accountName == null ? "signed out" : accountName);
  }

  public void pause() {
    VisualElements.record("pause", veId, null);
  }

  public void resume(Object screen) {
    VisualElements.record("resume", veId, screen.getClass().getSimpleName());
  }
}
