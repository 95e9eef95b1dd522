package unnamed;

/** Logs growth events for the account that saw them. */
public class GrowthEventManager {
  /** Logs the event for the account (null: signed out). Events with id 0 or less are dropped. */
  public void logEvent(GrowthEvent event, String accountName) {
    if (event.eventId <= 0) {
      return;
    }
    VisualElements.record(event.toString(), 0, accountName == null ? "signed out" : accountName);
  }
}
