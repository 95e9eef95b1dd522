// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): the parts the library's client is made of.
package unnamed;

import android.content.Context;

public final class DeepAuthComponents {
  public final Context context;

  public DeepAuthComponents(Context context, AppComponent appComponent, ClientModule clientModule,
      GdiTokenStore tokenStore, Object logger, Object flags) {
    this.context = context;
  }
}
