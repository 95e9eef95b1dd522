package unnamed;

import android.support.v4.app.FragmentActivity;

/**
 * A screen whose views are tracked for impressions: its activity, its screen configurations and
 * the key of the screen for an item.
 */
public interface TrackedScreen {
  FragmentActivity getScreenActivity();

  ScreenConfig getScreenConfig();

  ScreenKey getScreenKey(String eri);

  ScreenConfig getSecondaryScreenConfig();
}
