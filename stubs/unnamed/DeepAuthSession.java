// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): the library's session: the shared client and the session id.
package unnamed;

import java.util.UUID;

public final class DeepAuthSession {
  public static AccountDeepAuthClient client;
  public static final UUID sessionId = UUID.randomUUID();
  private static final DeepAuthSession INSTANCE = new DeepAuthSession();

  public final GdiClient gdiClient = new GdiClient();

  private DeepAuthSession() {}

  public static DeepAuthSession getInstance() {
    return INSTANCE;
  }
}
