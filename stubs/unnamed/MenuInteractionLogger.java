// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the logger of the menu's clicks, by event code (kept in memory).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuInteractionLogger {
  public final List<Integer> events = new ArrayList<>();

  public void log(int eventCode) {
    events.add(eventCode);
  }
}
