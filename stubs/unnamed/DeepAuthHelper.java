// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): starts the library and passes token requests on to GDI.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.google.android.libraries.deepauth.GDI;

public final class DeepAuthHelper {
  private static boolean initialized;

  private DeepAuthHelper() {}

  public static synchronized void initialize() {
    initialized = true;
  }

  public static GDI.TokenResponse requestToken(Activity activity, String serviceId,
      String accountName, String[] scopes, GDI.GdiConfigOptions options) {
    return GDI.requestToken(activity, serviceId, accountName, scopes, options);
  }

  public static GDI.TokenResponse parseTokenResponse(Intent intent) {
    return GDI.parseTokenResponse(intent);
  }
}
