// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): the library's client of the linking server, by the app's client id.
package unnamed;

public final class GdiClient {
  public GdiClient() {}

  /** The client id of the app: the name of the current library client. */
  public static String currentClientId() {
    AccountDeepAuthClient client = DeepAuthSession.client;
    return client == null ? "" : client.clientName;
  }
}
