package unnamed;

import android.support.v4.app.FragmentActivity;

/** A fragment hosting compass pages: its activity and the configs of its pages. */
public interface CompassHost {
  FragmentActivity getHostActivity();

  CompassConfig getConfig();

  PageConfig getPageConfig(String url);

  CompassConfig getDefaultConfig();
}
