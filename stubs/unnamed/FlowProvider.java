// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): provides the library's session factory.
package unnamed;

import javax.inject.Provider;

public final class FlowProvider implements Provider<GdiSessionFactory> {
  @Override
  public GdiSessionFactory get() {
    return new GdiSessionFactory();
  }
}
