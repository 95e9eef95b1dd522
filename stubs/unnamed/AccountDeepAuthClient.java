// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): the library's client: its name, its open channels and the registry of the sessions that use it.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import org.chromium.net.CronetEngine;

public final class AccountDeepAuthClient {
  public final String clientName;
  public final Map<String, ClientCloser> channels = new HashMap<>();
  private final ClientRegistry clientRegistry = new ClientRegistry();

  public AccountDeepAuthClient(DeepAuthComponents components, CronetEngine cronetEngine) {
    this.clientName = components.context.getPackageName();
  }

  public ClientRegistry getClientRegistry() {
    return clientRegistry;
  }

  /** Which session each client id belongs to. */
  public static final class ClientRegistry {
    private final Map<String, Object> sessions = new HashMap<>();

    public void register(String clientId, Object sessionId) {
      sessions.put(clientId, sessionId);
    }
  }
}
