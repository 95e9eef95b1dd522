package unnamed;

/** A logged event of a UI element id, with the count logged for it (-1: none). */
public class LoggedEvent extends GrowthEvent {
  LoggedEvent(int eventId, int count) {
    super(eventId, count);
  }

  public static LoggedEvent create(int eventId, int count) {
    return new LoggedEvent(eventId, count);
  }
}
