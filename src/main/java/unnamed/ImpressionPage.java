package unnamed;

import android.support.v4.app.FragmentActivity;

/** A page whose impressions are logged: its data, its content and the activity showing it. */
public interface ImpressionPage {
  VePageData getPageData(String pageName);

  VeContent getDefaultPageContent();

  VeContent getPageContent();

  FragmentActivity getHostActivity();
}
