// Stand-in for Play services' availability check (GooglePlayServicesUtilLight, R8-inlined in the app's
// accounts/googlehelp/GoogleHelpManager under this scrambled name), over the served play-services-basement.
package unnamed;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class clf {
  private clf() {}

  /** 0 when Play services of at least the given version is there, else why it is not. */
  public static int a(Context context, int minVersion) {
    return GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, minVersion);
  }

  /** Whether Play services may be updating, so that the error is "updating" rather than the code. */
  public static boolean h(Context context, int errorCode) {
    return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, errorCode);
  }
}
