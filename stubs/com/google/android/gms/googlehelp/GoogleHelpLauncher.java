// Stand-in for Play services' first-party GoogleHelpLauncher (no public artifact). Play services'
// help screen is not here, so a help intent falls back to viewing the GoogleHelp's support page in
// whatever activity can show it.
package com.google.android.gms.googlehelp;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class GoogleHelpLauncher {
  /** The activity that the help is launched from. */
  public final Activity activity;

  public GoogleHelpLauncher(Activity activity) {
    this.activity = activity;
  }

  public void launch(Intent helpIntent) {
    if (!GoogleHelp.ACTION_HELP.equals(helpIntent.getAction())
        || !helpIntent.hasExtra(GoogleHelp.EXTRA_GOOGLE_HELP)) {
      throw new IllegalArgumentException(
          "The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
    }
    GoogleHelp help = helpIntent.getParcelableExtra(GoogleHelp.EXTRA_GOOGLE_HELP);
    if (help == null || help.getFallbackSupportUri() == null) {
      Log.w("GoogleHelpLauncher", "No support page to show.");
      return;
    }
    Intent view = new Intent(Intent.ACTION_VIEW).setData(help.getFallbackSupportUri());
    if (activity.getPackageManager().queryIntentActivities(view, 0).isEmpty()) {
      Log.w("GoogleHelpLauncher", "No activity can show " + help.getFallbackSupportUri());
      return;
    }
    activity.startActivity(view);
  }
}
