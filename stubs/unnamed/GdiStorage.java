// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): one of the parts the library's client is made of; there is nothing for it to hold here.
package unnamed;

public final class GdiStorage {
  public GdiStorage() {}
}
