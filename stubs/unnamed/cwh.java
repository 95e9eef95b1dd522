// Stand-in for Play services' first-party help client (no public artifact) under the scrambled name
// the app's accounts/googlehelp/GoogleHelpManager uses: makes the help client of an activity.
package unnamed;

import android.app.Activity;

public final class cwh {
  private cwh() {}

  public static cwn a(Activity activity) {
    return new cwn(activity);
  }
}
