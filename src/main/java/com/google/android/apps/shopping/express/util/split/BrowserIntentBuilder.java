package com.google.android.apps.shopping.express.util.split;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Builds an explicit ACTION_VIEW intent for a URI. It prefers the default handler, then the known
 * browsers below in list order, then any other handler outside this app.
 */
public class BrowserIntentBuilder {

  // Common browser packages, tried in this order.
  private static final ImmutableList<String> browserPackages = ImmutableList.of(
      "com.android.chrome",
      "com.android.browser",
      "org.mozilla.firefox",
      "com.opera.browser",
      "com.opera.mini.android",
      "com.sec.android.app.sbrowser");

  private Context context;

  public BrowserIntentBuilder(Context context) {
    this.context = context;
  }

  /** Builds an intent to launch a browser to open a {@code uri}, or null if none is found. */
  public final Intent buildBrowserIntent(String uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    List<ResolveInfo> info =
        context.getPackageManager().queryIntentActivities(intent,
            PackageManager.MATCH_DEFAULT_ONLY);

    ResolveInfo resolveInfo =
        context.getPackageManager().resolveActivity(intent,
            PackageManager.MATCH_DEFAULT_ONLY);
    // The default resolution is used only when it is neither this app nor the system chooser,
    // which is what resolveActivity returns when no default is set.
    if ((resolveInfo != null)
        && !((resolveInfo.activityInfo.packageName.equals(context.getPackageName())) || (resolveInfo.activityInfo.name.equals(
            "com.android.internal.app.ResolverActivity")))) {
      ActivityInfo activityInfo = resolveInfo.activityInfo;
      // Create explicit intent using this info
      intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
    } else {
      boolean desiredBrowserFound = false;

      // Check the preferred browsers first.
      for (String desiredBrowserPackage : browserPackages) {
        for (ResolveInfo info2 : info) {
          ActivityInfo activityInfo = info2.activityInfo;
          if (activityInfo.packageName.equals(desiredBrowserPackage)) {
            intent.setClassName(activityInfo.packageName, activityInfo.name);
            desiredBrowserFound = true;
            break;
          }
        }
        if (desiredBrowserFound) {
          break;
        }
      }

      // Takes the first queried handler that belongs to another package. The result is null if the
      // list is empty or every handler is this app's own.
      if (!desiredBrowserFound) {
        for (ResolveInfo info1 : info) {
          ActivityInfo activityInfo = info1.activityInfo;
          if (activityInfo.packageName.equals(context.getPackageName())) {
            // Don't launch our own activity
            continue;
          }
          // Create explicit intent using this info
          intent.setClassName(activityInfo.packageName, activityInfo.name);
          return intent;
        }
        // If the user hasn't selected the browser as default or didn't install any browser
        // then intent should be null.
        intent = null;
      }
    }
    return intent;
  }
}
