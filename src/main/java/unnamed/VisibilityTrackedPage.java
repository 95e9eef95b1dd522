package unnamed;

import android.support.v4.app.FragmentActivity;

/** A page whose visibility is tracked while it is in the foreground. */
public interface VisibilityTrackedPage {
  /** The activity showing the page; null while the page is detached. */
  FragmentActivity getHostActivity();

  PageEvent createPageEvent(String identifier);

  PageInfo getPageInfo();

  PageInfo getFallbackPageInfo();
}
