// Stand-in for Play services' first-party GoogleHelpLauncher (no public artifact) under the scrambled
// name the app's accounts/googlehelp/GoogleHelpManager uses: the launcher of one activity.
package unnamed;

import android.app.Activity;

public final class cwf {
  public final Activity a;

  public cwf(Activity activity) {
    this.a = activity;
  }
}
