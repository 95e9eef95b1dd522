/*
 * Part of the stand-in for the app's server (see ShoppingServer): a server that no longer serves old
 * versions of the app refuses every call of a client older than the account's minimumClientVersion
 * (none unless a test sets one) with the old-client error. The client's version is read from the user
 * agent the app sends: "<package>/<versionCode> (Linux; ...".
 */
package standin;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ClientVersionCheck {
  private ClientVersionCheck() {}

  /** RetailApiErrorCode.OLD_CLIENT_VERSION. */
  private static final int OLD_CLIENT_VERSION = 84;
  private static final Pattern VERSION = Pattern.compile("^[^/ ]+/(\\d+) ");

  static void check(String agent, ShoppingServer.State state) throws IOException {
    long minimum = state.get("minimumClientVersion", AtomicLong::new).get();
    Matcher version = VERSION.matcher(agent == null ? "" : agent);
    if (minimum != 0 && version.find() && Long.parseLong(version.group(1)) < minimum) {
      throw AccountWire.failure(400, OLD_CLIENT_VERSION,
          "This version is no longer supported. Please upgrade.");
    }
  }
}
