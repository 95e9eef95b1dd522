package unnamed;

import java.util.List;

/** Logs a user action on the UI elements of a path, for an account. */
public class UiEventLogger {
  public void logEvent(List<?> elementPath, int actionCode, String accountName) {
    VisualElements.record("action " + actionCode, 0, elementPath + " " + accountName);
  }
}
