/*
 * Passes an event id and count straight to LoggedEvent.create.
 */
package unnamed;

/** Makes logged events. */
public final class LoggingEvents {
  private LoggingEvents() {}

  public static LoggedEvent create(int eventId, int count) {
    return LoggedEvent.create(eventId, count);
  }
}
