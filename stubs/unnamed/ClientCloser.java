// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): closes one channel of the library's client.
package unnamed;

public interface ClientCloser {
  void close();
}
