// Stand-in for Play services' first-party help launch call (no public artifact) that the app's
// accounts/googlehelp/GoogleHelpManager uses. Play services' help screen is not here:
// the call shows the help's support page in whatever activity can view it.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import com.google.android.gms.googlehelp.GoogleHelp;
import java.lang.ref.WeakReference;

public final class HelpLaunchCall implements Runnable {
  private final Intent helpIntent;
  private final WeakReference<Activity> activity;
  private boolean done;

  public HelpLaunchCall(ApiClient client, Intent helpIntent, WeakReference<Activity> activity) {
    this.helpIntent = helpIntent;
    this.activity = activity;
  }

  @Override
  public void run() {
    done = true;
    Activity current = activity.get();
    GoogleHelp help = helpIntent.getParcelableExtra(GoogleHelp.EXTRA_GOOGLE_HELP);
    Uri page = help == null ? null : help.getFallbackSupportUri();
    if (current == null || page == null) {
      return;
    }
    Intent view = new Intent(Intent.ACTION_VIEW).setData(page);
    if (current.getPackageManager().queryIntentActivities(view, 0).isEmpty()) {
      Log.w("GoogleHelp", "No activity can show " + page);
      return;
    }
    current.startActivity(view);
  }

  public boolean isDone() {
    return done;
  }
}
