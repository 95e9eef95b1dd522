// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): provides the library's app component.
package unnamed;

import javax.inject.Provider;

public final class AppComponentProvider implements Provider<AppComponent> {
  @Override
  public AppComponent get() {
    return new AppComponent();
  }
}
