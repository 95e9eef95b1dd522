// Stand-in for Play services' first-party help client (no public artifact) that the app's
// accounts/googlehelp/GoogleHelpManager uses: the client of one activity and the API client that
// runs its calls.
package unnamed;

import android.app.Activity;

public final class HelpClient {
  public final Activity activity;
  public final ApiClient apiClient;

  HelpClient(Activity activity) {
    this.activity = activity;
    this.apiClient = new ApiClient();
  }
}
