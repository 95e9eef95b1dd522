package unnamed;

import androidx.fragment.app.FragmentActivity;

/** A screen that can show in-app promotions: it hosts them and tells how they navigate. */
public interface GrowthKitDelegate {
  /** A request to navigate to the given promotion target. */
  NavigationRequest createRequest(String target);

  GrowthKitConfig getDefaultGrowthKitConfig();

  GrowthKitConfig getGrowthKitConfig();

  /** The activity promotions are shown in; null while the screen is detached. */
  FragmentActivity getHostActivity();
}
