// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): builds the linking server options.
package unnamed;

import com.google.android.libraries.deepauth.GDI;

public final class OAuthConfigBuilder {
  public String serverUrl;

  public GDI.GdiConfigOptions build() {
    return new GDI.GdiConfigOptions.Builder().setServerUrl(serverUrl).build();
  }
}
