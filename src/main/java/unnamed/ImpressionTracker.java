/*
 * Measures how long a page stays shown: start stamps the time and logs the page's simple class
 * name, and stop logs the elapsed milliseconds and clears the page.
 */
package unnamed;

/** Tracks how long a page is visible: from start(page) to stop(). */
public class ImpressionTracker {
  private Object page;
  private long startMillis;

  public void start(Object page) {
    this.page = page;
    this.startMillis = System.currentTimeMillis();
    VisualElements.record("page shown", 0, page.getClass().getSimpleName());
  }

  public void stop() {
    // Calling stop without start, or a second time, logs nothing.
    if (page == null) {
      return;
    }
    long shownMillis = System.currentTimeMillis() - startMillis;
    VisualElements.record("page hidden", 0, page.getClass().getSimpleName() + " " + shownMillis + "ms");
    page = null;
  }
}
