package unnamed;

/** Records when a page becomes visible and stops being visible. */
public class VisibilityTracker {
  private VisibilityTrackedPage page;

  public void startTracking(VisibilityTrackedPage page) {
    this.page = page;
    VisualElements.record("visible", 0, page.getClass().getSimpleName());
  }

  public void stopTracking() {
    if (page != null) {
      VisualElements.record("hidden", 0, page.getClass().getSimpleName());
      page = null;
    }
  }
}
