// Stand-in for Play services' first-party help client (no public artifact) that the app's
// accounts/googlehelp/GoogleHelpManager uses: makes the help client of an activity.
package unnamed;

import android.app.Activity;

public final class HelpClientFactory {
  private HelpClientFactory() {}

  public static HelpClient create(Activity activity) {
    return new HelpClient(activity);
  }
}
