// Stand-in for Play services' first-party help client (no public artifact) under the scrambled name
// the app's accounts/googlehelp/GoogleHelpManager uses: the client of one activity (j) and the API
// client that runs its calls (h).
package unnamed;

import android.app.Activity;

public final class cwn {
  public final Activity j;
  public final clx h;

  cwn(Activity activity) {
    this.j = activity;
    this.h = new clx();
  }
}
